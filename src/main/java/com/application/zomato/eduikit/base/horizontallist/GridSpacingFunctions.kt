package com.application.zomato.eduikit.base.horizontallist

import com.application.zomato.eduikit.base.SpacedRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// The wrap-content grid's spacing rules (R8 merged each into one class by kind; only kind 0 is used).

/** The default spacing of a position: kind 0 gives none. */
class DefaultSpacingProvider(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = 0
}

/** Whether a spacing rule applies at a position: kind 0 applies everywhere. */
class SpacingConditionProvider(val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = true
}

/** The end spacing of the adapter's item at a position (kind 0): its outer plus inner end, missing values 0. */
class AdapterSpacing(val adapterProvider: () -> UniversalAdapter, val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        val item = adapterProvider().getItem(position) as? SpacedRvData
        return (item?.outerSpacing?.end ?: 0) + (item?.innerSpacing?.end ?: 0)
    }
}

/** The (top, bottom) spacing of the adapter's item at a position: outer plus inner of each; the other arguments are unused. */
class BottomSpacingPairCalculator(val adapterProvider: () -> UniversalAdapter) : (Int, Int, Int, Int, Boolean) -> Pair<Int, Int> {
    override fun invoke(position: Int, left: Int, top: Int, right: Int, flag: Boolean): Pair<Int, Int> {
        val item = adapterProvider().getItem(position) as? SpacedRvData
        return Pair(
            (item?.outerSpacing?.top ?: 0) + (item?.innerSpacing?.top ?: 0),
            (item?.outerSpacing?.bottom ?: 0) + (item?.innerSpacing?.bottom ?: 0),
        )
    }
}
