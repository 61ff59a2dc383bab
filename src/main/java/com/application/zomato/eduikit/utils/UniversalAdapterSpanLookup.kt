/*
 * Lets the span grid layout manager look up items by passing each position straight to the
 * adapter's getItem.
 */
package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class UniversalAdapterSpanLookup(val adapter: UniversalAdapter) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {

    override fun getItemAt(bucketPosition: Int): Any? {
        return adapter.getItem(bucketPosition)
    }
}
