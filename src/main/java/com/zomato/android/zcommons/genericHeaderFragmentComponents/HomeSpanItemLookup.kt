/*
 * Gives the span-config grid layout manager the body adapter's item at a position, so span
 * decisions follow the body list.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class HomeSpanItemLookup(private val fragment: HomeListGenericHeaderFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int) : Any? {
        return fragment.bodyAdapter.getItem(position)
    }
}
