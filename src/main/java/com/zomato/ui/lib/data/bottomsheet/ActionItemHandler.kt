package com.zomato.ui.lib.data.bottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Handles an action a list item raises; extraInfo is the item's data. */
interface ActionItemHandler {
    fun handleActionItem(actionItemData: ActionItemData, extraInfo: Any?)
}
