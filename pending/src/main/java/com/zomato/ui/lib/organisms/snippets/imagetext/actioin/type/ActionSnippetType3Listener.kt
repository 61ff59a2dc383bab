package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A tap on the action snippet (type 3)'s button, with the button's action. */
interface ActionSnippetType3Listener {
    fun onActionSnippetType3ButtonClick(data: ActionItemData?)
}
