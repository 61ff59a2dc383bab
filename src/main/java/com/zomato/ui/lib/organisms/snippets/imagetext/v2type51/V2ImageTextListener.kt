package com.zomato.ui.lib.organisms.snippets.imagetext.v2type51

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Who a v2 type 51 snippet tells of a tap, with the action to run. */
interface V2ImageTextListener {
    fun onSnippetClicked(actionItemData: ActionItemData?)
}
