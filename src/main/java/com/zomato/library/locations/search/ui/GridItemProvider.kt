/*
 * Lets a span-configured grid layout manager look up the item at a position in the selection
 * fragment's adapter. It gives null when no adapter is set.
 */
package com.zomato.library.locations.search.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class GridItemProvider(val fragment: SelectionFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int): Any? = fragment.adapter?.getItem(position) as UniversalRvData?
}
