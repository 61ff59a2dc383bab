package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.ncv.NoContentView

class ListingNoContentCallback(
    private val fragment: BaseGenericListingFragment,
) : NoContentView.NcvListener {
    /**
     * Retry refreshes the listing, while the action button reloads items instead.
     */
    override fun onRetry() {
        fragment.refreshListing()
    }

    override fun onAction() {
        fragment.reloadItems()
    }
}
