/*
 * Suspends while collecting uiState, handing each state to AddressFormItemsCollector.
 */
package com.zomato.library.locations.address.activity

internal suspend fun AddressFormActivity.observeItems() {
    viewModel.uiState.collect(
        AddressFormItemsCollector(this)
    )
}
