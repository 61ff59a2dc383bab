package com.application.edition.commons.discovery.ui

import com.application.zomato.eduikit.ncv.NoContentView

/**
 * A merged state observer: [kind] picks the case. 0: the discovery page's state (loading, loaded, a
 * failed fetch) shows on its no-content view.
 */
class FetchErrorObserver(private val target: Any?, private val kind: Int) : (NoContentView.NCVState?) -> Unit {
    override fun invoke(state: NoContentView.NCVState?) {
        when (kind) {
            0 -> state?.let { (target as DiscoveryFragment).setNcvState(it) }
        }
    }
}
