/*
 * Connects the location search bar to the fragment's host. Typed text becomes the new search
 * query, and clearing the field sends an empty query no matter what was cleared. Bar clicks and
 * action-item clicks are ignored, and the right container is bound by the interface's default.
 */
package com.zomato.library.locations.search.ui

import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar

class SearchBarListener(val fragment: LocationSearchFragment) : VSearchBar.VSearchBarListener {
    override fun bindRightContainer(
        container: FrameLayout,
        item: SearchBarRightContainerData,
    ) {
        super.bindRightContainer(container, item)
    }

    override fun onTextChanged(text: String) {
        // Dropped silently when the host reference is unset or already cleared.
        fragment.hostRef?.get()?.onSearchQueryChanged(text)
    }

    override fun onSearchBarClicked() {}

    override fun onTextCleared(clearedText: String) {
        fragment.hostRef?.get()?.onSearchQueryChanged("")
    }

    override fun onActionItemClicked(actionData: ActionItemData?) {}
}
