/*
 * Passes search bar events from the filter sheet on to applySearchQuery. Clearing also resets the
 * bar and applies an empty query, while clicks and focus changes are ignored.
 */
package com.application.edition.commons.filters

import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter

/**
 * Passes search bar input of [sheet] on to its filter list.
 */
class FilterSearchListener(val sheet: ModalFilterBottomSheet) : DTSearchBarPresenter {
    override fun onClearClicked() {
        val searchBar = sheet.binding?.searchBar
        searchBar?.reset()
        sheet.applySearchQuery("")
    }

    override fun onSearchBarClicked() {}

    override fun onFocusChanged(hasFocus: Boolean) {}

    override fun onTextChanged(text: String) {
        sheet.applySearchQuery(text)
    }
}
