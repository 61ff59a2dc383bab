package com.application.edition.commons.discovery.ui

import com.application.edition.commons.genericListing.DtFilterPredicate
import com.application.edition.commons.genericListing.TabSnippetPredicate
import com.application.edition.commons.utils.sticky.StickyHelper

/** On the discovery feed the filter row and the tab bar stick to the top while the feed scrolls. */
class DiscoveryStickyCallback(private val fragment: DiscoveryFragment) : StickyHelper.Callback {
    override fun isSticky(position: Int): Boolean {
        val item = fragment.adapter.getItem(position) ?: return false
        return DtFilterPredicate().invoke(item) || TabSnippetPredicate(0).invoke(item) as Boolean
    }
}
