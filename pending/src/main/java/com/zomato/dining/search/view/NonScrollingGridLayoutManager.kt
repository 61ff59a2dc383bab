package com.zomato.dining.search.view

import android.content.Context

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Grid layout manager for the search list whose [X0] always returns false.
 */
class NonScrollingGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    spanLayoutConfigProvider: SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider
) : SpanLayoutConfigGridLayoutManager(
    context,
    spanCount,
    orientation,
    spanLayoutConfigProvider
) {
    /**
     * X0 always returns false, whatever span count, orientation or span config provider was passed
     * to this manager.
     */
    override fun X0(): Boolean {
        return false
    }
}
