package com.zomato.library.locations.address.activity

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Collects the mapped state of the view model's state flow and passes each
 * distinct value to the activity.
 */
internal suspend fun AddressFormActivity.collectActivityState() {
    // distinctUntilChanged means updateWholeUI runs only when activityState changes, not on every
    // state emission.
    viewModel.uiState.map { state ->
        state.activityState
    }.distinctUntilChanged().collect { activityState ->
        updateWholeUI(activityState)
    }
}
