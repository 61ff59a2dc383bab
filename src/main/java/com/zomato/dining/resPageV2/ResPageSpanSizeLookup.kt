/*
 * Lets the span-config grid layout manager read each position's item from the fragment's adapter.
 */
package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ResPageSpanSizeLookup(val fragment: ResPageV2Fragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(pos: Int): Any? = fragment.getAdapter().getItem(pos)
}
