package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission's action item, possibly null, for the downstream collector to filter.
 */
class ActionItemMapCollector(
    private val upstream: FlowCollector<ActionItemData?>
): FlowCollector<AddressFormViewModel2> {
    override suspend fun emit(value: AddressFormViewModel2) {
        upstream.emit(value.actionItem)
    }
}
