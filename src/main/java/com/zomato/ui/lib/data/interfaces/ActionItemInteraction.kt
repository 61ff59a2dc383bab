package com.zomato.ui.lib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A page that runs the actions its rows hand it, and is told when an action's callback has run. */
interface ActionItemInteraction {
    fun handleActionItem(data: ActionItemData?)

    fun onCallbackCompleted()
}
