/*
 * Tells the sticky helper which adapter positions hold filter items: a DTFilterData or an
 * EdFilterDataType2 counts, while any other item, including null, gives false.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2

class HomeListStickyFilterChecker(
    private val fragment: HomeListFragment
) : StickyHelper.StickyItemChecker {
    override fun isFilterItem(position: Int): Boolean {
        return fragment.adapter.getItem(position) is DTFilterData
                || fragment.adapter
            .getItem(position) is EdFilterDataType2
    }
}
