package com.application.edition.commons.discovery.ui

import com.application.zomato.eduikit.ncv.NoContentView

/** Retry on the discovery page's error view loads the page again. */
class NoContentViewListener(private val fragment: DiscoveryFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.viewModel.fetchData("initial")
    }
}
