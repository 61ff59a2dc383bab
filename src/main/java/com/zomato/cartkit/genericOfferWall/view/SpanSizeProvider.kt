package com.zomato.cartkit.genericOfferWall.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Supplies the adapter item at a position of the offer wall list.
 */
class SpanSizeProvider(val fragment: GenericOfferWallFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    /**
     * The grid layout manager gets the adapter item at the position as the span layout config.
     */
    override fun getItemAt(position: Int): Any? =
        fragment.adapter.getItem(position)
}
