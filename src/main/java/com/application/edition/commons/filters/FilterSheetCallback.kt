package com.application.edition.commons.filters

/**
 * Implemented by the parent fragment or context hosting [ModalFilterBottomSheet].
 */
interface FilterSheetCallback {
    /**
     * A LinkedHashSet keeps the ids in the order they were selected.
     */
    fun onFiltersApplied(selectedTagIds: LinkedHashSet<String>, searchText: String)

    fun onFilterTextChanged(searchText: String)

    /**
     * Called after the selection is cleared but before the sheet is dismissed.
     */
    fun onFilterSheetClosed()
}
