/*
 * A cold map flow: each collect call collects the upstream view-model flow once and emits one
 * dialog event per upstream value.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DialogEventMapFlow(
    private val upstream: Flow<AddressFormViewModel2>
) : Flow<AddressFormViewModel2.DialogEvent> {

    override suspend fun collect(collector: FlowCollector<AddressFormViewModel2.DialogEvent>) {
        // No filtering is applied, so a repeated dialogEvent is emitted again for every upstream
        // value.
        upstream.collect(DialogEventMapCollector(collector))
    }
}
