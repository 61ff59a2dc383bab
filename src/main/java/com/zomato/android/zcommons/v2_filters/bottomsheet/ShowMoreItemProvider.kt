/*
 * Lets the span grid layout manager read the item at an index from the fragment's adapter, giving
 * null before any adapter exists.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ShowMoreItemProvider(val fragment: ShowMoreV2FiltersFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(index: Int): UniversalRvData? {
        return fragment.adapter?.getItem(index) as UniversalRvData?
    }
}
