package com.application.edition.commons.details.ui

import com.application.edition.commons.genericListing.TabSnippetPredicate
import com.application.edition.commons.utils.sticky.StickyHelper

/** On a details page the tab bar of the sections sticks to the top while they scroll under it. */
class GenericStickyConfig(private val fragment: GenericDetailsFragment) : StickyHelper.Callback {
    override fun isSticky(position: Int): Boolean =
        TabSnippetPredicate(0).invoke(fragment.adapter.getItem(position)) as Boolean
}
