/*
 * A cold map flow: each collect call collects the upstream view-model flow once and emits one
 * navigation event per upstream value.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventMapFlow(
    private val upstream: Flow<AddressFormViewModel2>
): Flow<AddressFormViewModel2.NavigationEvent> {

    override suspend fun collect(collector: FlowCollector<AddressFormViewModel2.NavigationEvent>) {
        // No distinct check is applied, so the same navEvent reaches the collector once for each
        // upstream emission.
        upstream.collect(NavigationEventMapCollector(collector))
    }
}
