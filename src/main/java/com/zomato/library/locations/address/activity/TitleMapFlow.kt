/*
 * A cold map flow: each collect call collects the upstream form states once and emits each state's
 * header title.
 */
package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.data.text.TextData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleMapFlow(
    private val upstream: Flow<AddressFormState>
) : Flow<TextData?> {
    override suspend fun collect(collector: FlowCollector<TextData?>) {
        // Null titles are passed through to the collector rather than skipped.
        upstream.collect(TitleMapCollector(collector))
    }
}
