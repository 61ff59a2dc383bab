package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A res card's interaction that takes the action of its second action button. */
interface ActionItemInteraction {
    fun onActionItem2Clicked(action: ActionItemData?)
}
