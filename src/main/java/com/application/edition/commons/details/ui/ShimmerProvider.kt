package com.application.edition.commons.details.ui

import com.application.zomato.eduikit.ncv.NoContentView

/** The details page's no-content view: a retry loads the page again. */
class ShimmerProvider(private val fragment: GenericDetailsFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.viewModel.fetchData()
    }
}
