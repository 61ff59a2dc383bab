/*
 * Routes no-content view events to the fragment: retry refreshes the listing, and onAction reloads
 * its items.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.ncv.NoContentView

class ListingNoContentCallback(
    private val fragment: BaseGenericListingFragment,
) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.refreshListing()
    }

    fun onAction() {
        fragment.reloadItems()
    }
}
