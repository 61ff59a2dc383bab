/*
 * A cold, hand-rolled map flow: each collect call collects the upstream form states once, so every
 * state yields its pending click action.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionItemMapFlow(
    private val upstream: Flow<AddressFormState>
) : Flow<ActionItemData?> {
    override suspend fun collect(collector: FlowCollector<ActionItemData?>) {
        // Wrapping the caller's collector does the mapping; nothing is buffered, filtered or
        // deduplicated on the way.
        upstream.collect(ActionItemMapCollector(collector))
    }
}
