package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A res card's interaction that takes the action of its first action button. */
interface ResCardActionListener {
    fun onActionItem1Clicked(action: ActionItemData?)
}
