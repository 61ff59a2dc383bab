/*
 * Maps every AddressFormViewModel2 value to its current dialogEvent and emits that to the wrapped
 * downstream collector.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import kotlinx.coroutines.flow.FlowCollector

class DialogEventMapCollector(
    private val upstream: FlowCollector<AddressFormViewModel2.DialogEvent>
): FlowCollector<AddressFormViewModel2> {
    override suspend fun emit(value: AddressFormViewModel2) {
        upstream.emit(value.dialogEvent)
    }
}
