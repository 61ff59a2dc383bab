package com.application.edition.commons.filters

import androidx.lifecycle.ViewModel

/** The modal filter sheet's view model, as the app's graph builds it (no dependencies): the post keys picked in the open sheet. */
class ModalFiltersViewModel : ViewModel() {
    val selectedIds = LinkedHashSet<String>()
}
