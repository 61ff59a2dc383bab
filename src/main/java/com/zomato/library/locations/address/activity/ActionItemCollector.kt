/*
 * Forwards each non-null pending click action from an upstream flow to the activity's
 * performClickAction, with true as its second argument.
 */
package com.zomato.library.locations.address.activity

import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.flow.FlowCollector

class ActionItemCollector(
    private val activity: AddressFormActivity
): FlowCollector<ActionItemData?> {
    override suspend fun emit(value: ActionItemData?) {
        when(value) {
            // A null value means no action is pending, so nothing is triggered.
            null -> return
            else -> {
                activity.performClickAction(value, true)
            }
        }
    }
}
