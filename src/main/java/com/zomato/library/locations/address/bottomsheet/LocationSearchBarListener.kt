/*
 * Turns search bar edits into content reloads for a location search bottom sheet. Each callback
 * reads the sheet's current search data and builds a copy whose searchItems and snippet items
 * agree. It then hands that copy to the sheet's view model, and nothing happens if the view model
 * is null.
 */
package com.zomato.library.locations.address.bottomsheet

import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar.VSearchBarListener

class LocationSearchBarListener(
    private val bottomSheet: GenericLocationSearchBottomSheet
) : VSearchBarListener {

    override fun onTextCleared(clearedText: String) {
        // Clearing restores every item from the search data, or an empty list when there is none,
        // and rebuilds the snippets from it.
        val originalItems = bottomSheet.getSearchData()?.searchItems ?: ArrayList()
        bottomSheet.viewModel?.loadBottomSheetContent(
            bottomSheet.getSearchData()?.copy(
                searchItems = originalItems,
                _items = GenericLocationSearchBottomSheet.toSnippetResponses(originalItems)
            )
        )
    }

    override fun onTextChanged(text: String) {
        val originalItems = bottomSheet.getSearchData()?.searchItems ?: emptyList()
        val filteredSearchItems = GenericLocationSearchBottomSheet.filterSearchItems(
            query = text,
            namePrefix = bottomSheet.getSearchData()?.highPrioritySearchText,
            originalItems
        )
        // If getSearchData() is null the copy is null too, and loadBottomSheetContent receives
        // null.
        bottomSheet.viewModel?.loadBottomSheetContent(
            bottomSheet.getSearchData()?.copy(
                searchItems = ArrayList(filteredSearchItems),
                _items = GenericLocationSearchBottomSheet.toSnippetResponses(filteredSearchItems)
            )
        )
    }

    override fun bindRightContainer(layout: FrameLayout, data: SearchBarRightContainerData) {
        super.bindRightContainer(layout, data)
    }

    override fun onActionItemClicked(data: ActionItemData?) { }

    override fun onSearchBarClicked() { }
}
