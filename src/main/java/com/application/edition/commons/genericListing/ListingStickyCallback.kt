/*
 * Answers StickyHelper's sticky queries by asking the fragment about the item at each position.
 */
package com.application.edition.commons.genericListing

import com.application.edition.commons.utils.sticky.StickyHelper

class ListingStickyCallback(
    private val fragment: BaseGenericListingFragment,
) : StickyHelper.Callback {
    override fun isSticky(position: Int): Boolean = fragment.isStickyAt(position)
}
