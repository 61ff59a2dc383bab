/*
 * Pushes the item list of each new form state into the activity's adapter.
 */
package com.zomato.library.locations.address.activity

import com.zomato.commons.helpers.CollectionHelper
import com.zomato.library.locations.address.viewmodel.AddressFormState
import kotlinx.coroutines.flow.FlowCollector

class AddressFormItemsCollector(
    private val activity: AddressFormActivity
) : FlowCollector<AddressFormState> {
    override suspend fun emit(value: AddressFormState) {
        // Updates only if the new state has items and the adapter already holds some, so this
        // collector never does the first fill.
        if (value.items.isNotEmpty() && !CollectionHelper.isNullOrEmpty(activity.adapter?.items)) {
            // Posting to rvContent runs setItems later on the view's queue, outside the collecting
            // coroutine.
            activity.binding.rvContent.post { activity.adapter?.setItems(value.items) }
        }
    }
}
