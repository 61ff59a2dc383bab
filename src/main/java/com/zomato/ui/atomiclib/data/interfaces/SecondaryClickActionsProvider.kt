package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Data with further click actions run after its main one. */
interface SecondaryClickActionsProvider {
    val secondaryClickActions: List<ActionItemData?>?
}
