/*
 * Gives the span-config grid layout manager the item at a position from the fragment's
 * getAdapter(), not from its bodyAdapter.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class HomeSpanItemProvider(private val fragment: HomeListGenericHeaderFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int) : Any? {
        return fragment.getAdapter().getItem(position)
    }
}
