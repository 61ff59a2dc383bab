/*
 * Maps the date range dialog's confirm and cancel clicks onto the review fragment's view model.
 * Confirm stores the range and cancel clears it; each then calls loadReviews(false), the same
 * fresh load the fragment starts with, not the paging call.
 */
package com.zomato.reviewsFeed.reviewv2.views

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction

class ReviewDateRangeInteraction(
    private val reviewFragment: ReviewDisplayFragment,
    resId: String,
    activity: FragmentActivity?
) : BaseCommonsSnippetInteraction(resId, activity!!) {

    override fun onDateRangePositiveButtonClicked(
        id: String,
        startDateFormatted: String?,
        endDateFormatted: String?
    ) {
        reviewFragment.viewModel?.let {
            // A null date is interpolated as the text null, so a range with only an end date is
            // stored as "null-<end>".
            it.dateRange = "$startDateFormatted-$endDateFormatted"
        }
        reviewFragment.viewModel?.loadReviews(false)
    }

    override fun onDateRangeNegativeButtonClicked(id: String) {
        reviewFragment.viewModel?.let {
            it.dateRange = ""
        }
        reviewFragment.viewModel?.loadReviews(false)
    }
}
