/*
 * Turns search bar edits into review reloads on the display fragment's view model. Typed text
 * becomes the search parameters and clearing resets them to an empty string, and both cases then
 * call loadReviews with false.
 */
package com.zomato.reviewsFeed.reviewv2.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar

class ReviewSearchBarListener(val fragment: ReviewDisplayFragment) : VSearchBar.VSearchBarListener {

    override fun onSearchBarClicked() {
    }

    override fun onActionItemClicked(data: ActionItemData?) {
    }

    override fun onTextCleared(clearedText: String) {
        val feedViewModel = fragment.viewModel
        if (feedViewModel != null) {
            feedViewModel.searchParams = ""
        }
        // With no view model the reload is skipped as well.
        feedViewModel?.loadReviews(false)
    }

    override fun onTextChanged(text: String) {
        val feedViewModel = fragment.viewModel
        if (feedViewModel != null) {
            feedViewModel.searchParams = text
        }
        feedViewModel?.loadReviews(false)
    }
}
