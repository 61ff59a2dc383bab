/*
 * Lets a span-configured grid layout manager read the item at a position from the V2 filters
 * sheet's adapter, giving null when that fragment has no adapter.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class BottomSheetItemProvider(private val fragment: V2FiltersBottomSheetFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? {
        return fragment.adapter?.getItem(i) as UniversalRvData?
    }
}
