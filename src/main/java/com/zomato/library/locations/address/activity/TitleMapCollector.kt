/*
 * Maps every AddressFormState to its header title and emits it, which is null when headerData is
 * null.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.data.text.TextData
import kotlinx.coroutines.flow.FlowCollector

class TitleMapCollector(
    private val upstream: FlowCollector<TextData?>
) : FlowCollector<AddressFormState> {
    override suspend fun emit(value: AddressFormState) {
        upstream.emit(value.headerData?.title)
    }
}
