package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.records.addaddress.AddAddressState
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.ui.atomiclib.data.text.TextData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each view-model emission to the navigation header title, emitting null unless the holder
 * state is a Success with a header title.
 */
class TitleMapCollector(
    private val upstream: FlowCollector<TextData?>
) : FlowCollector<AddressFormViewModel2> {
    override suspend fun emit(value: AddressFormViewModel2) {
        upstream.emit((value.holder.state as? AddAddressState.Success)?.response?.navigationHeader?.title)
    }
}
