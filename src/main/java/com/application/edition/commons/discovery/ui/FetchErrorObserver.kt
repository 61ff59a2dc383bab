package com.application.edition.commons.discovery.ui

import com.application.zomato.eduikit.ncv.NoContentView

/** Shows the discovery page's state (loading, loaded, a failed fetch) on its no-content view. */
class FetchErrorObserver(private val fragment: DiscoveryFragment) : (NoContentView.NCVState?) -> Unit {
    override fun invoke(state: NoContentView.NCVState?) {
        state?.let { fragment.setNcvState(it) }
    }
}
