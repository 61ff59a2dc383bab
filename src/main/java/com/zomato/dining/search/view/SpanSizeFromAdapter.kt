/*
 * Lets the grid layout manager read items by position straight from the fragment's current search
 * adapter.
 */
package com.zomato.dining.search.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class SpanSizeFromAdapter(val fragment: DiningSearchV14Fragment): SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int): Any? {
        return fragment.getSearchAdapter().getItem(position)
    }
}
