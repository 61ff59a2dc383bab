/*
 * Maps every AddressFormState to its pendingClickAction and emits that, null included, to the
 * wrapped collector.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.flow.FlowCollector

class ActionItemMapCollector(
    private val upstream: FlowCollector<ActionItemData?>
): FlowCollector<AddressFormState> {
    override suspend fun emit(value: AddressFormState) {
        upstream.emit(value.pendingClickAction)
    }
}
