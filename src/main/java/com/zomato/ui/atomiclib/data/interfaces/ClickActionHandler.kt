package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Resolves a snippet's click action (opens what the action names). */
interface ClickActionHandler {
    fun resolve(actionItemData: ActionItemData?)
}
