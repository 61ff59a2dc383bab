package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the cart list's grid the adapter item at a position, so each item's span config sets its width. */
class SpanSizeLookupProvider(private val fragment: ZomatoPayV3CartFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? = fragment.adapter.items.getOrNull(i)
}
