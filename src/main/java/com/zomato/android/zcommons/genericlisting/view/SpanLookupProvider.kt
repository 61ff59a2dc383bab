/*
 * Lets the span grid layout manager read the listing adapter's item at a position, giving null
 * when no adapter exists.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class SpanLookupProvider(private val fragment: GenericListingFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? {
        return fragment.adapter?.getItem(i) as UniversalRvData?
    }

}
