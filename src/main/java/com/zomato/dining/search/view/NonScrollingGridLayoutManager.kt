package com.zomato.dining.search.view

import android.content.Context

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Grid layout manager for the search list whose [canScrollVertically] always returns false.
 */
class NonScrollingGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    spanLayoutConfigProvider: SpanLayoutConfigGridLayoutManager.ItemProvider
) : SpanLayoutConfigGridLayoutManager(
    context,
    spanCount,
    orientation,
    spanLayoutConfigProvider
) {
    /**
     * canScrollVertically always returns false, whatever span count, orientation or span config provider was passed
     * to this manager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
