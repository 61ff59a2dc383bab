package com.application.zomato.eduikit.base.wrapcontentgrid

import com.google.android.flexbox.FlexboxLayoutManager
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The layout and adapter of a [WrapContentGrid], each made when first needed (the cart's lazy values). */
class WrapContentGridHelper(private val grid: WrapContentGrid) {

    companion object {
        /** The grid's layout: rows that wrap. */
        @JvmStatic
        fun createPrimaryLazyValue(helper: WrapContentGridHelper): FlexboxLayoutManager =
            WrapContentGrid.create(helper.grid)

        /** The grid's adapter over its items; none yet gives an empty list. */
        @JvmStatic
        fun createSecondaryLazyValue(helper: WrapContentGridHelper): UniversalAdapter =
            UniversalAdapter(ArrayList(helper.grid.items.orEmpty()))
    }
}
