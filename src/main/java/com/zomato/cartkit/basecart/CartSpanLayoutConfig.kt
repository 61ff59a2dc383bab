package com.zomato.cartkit.basecart

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the cart's grid the page's list items, whose span configs size the rows. */
class CartSpanLayoutConfig(private val fragment: BaseCartFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? = fragment.adapter?.getItem(i)
}
