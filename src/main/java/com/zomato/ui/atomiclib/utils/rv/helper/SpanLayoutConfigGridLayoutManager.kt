package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose rows each item lays out itself: an item that is a [SpanLayoutConfigProvider] with
 * spanCount n takes 1/n of the row; any other item takes the whole row.
 */
open class SpanLayoutConfigGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    spanCount: Int = DEFAULT_GRID_SPAN_COUNT,
    orientation: Int = RecyclerView.VERTICAL,
    val interactionProvider: ItemProvider? = null,
) : GridLayoutManager(context, spanCount, orientation, false) {

    /** The grid of the pages that name its item source spanLayoutConfigProvider. */
    constructor(context: Context?, spanLayoutConfigProvider: ItemProvider?) :
        this(context, DEFAULT_GRID_SPAN_COUNT, RecyclerView.VERTICAL, spanLayoutConfigProvider)

    /** The grid of the pages that name its item source spanConfig. */
    constructor(context: Context?, spanCount: Int = DEFAULT_GRID_SPAN_COUNT, spanConfig: ItemProvider?) :
        this(context, spanCount, RecyclerView.VERTICAL, spanConfig)

    /** Gives the grid the list item at a position. */
    interface ItemProvider {
        fun getItemAt(i: Int): Any?
    }

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = spanSizeOf(position)
        }
    }

    /** While false the list does not scroll vertically (a page locks it, e.g. until its sheet is expanded). */
    var isScrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()

    open fun spanSizeOf(position: Int): Int {
        val perRow = (interactionProvider?.getItemAt(position) as? SpanLayoutConfigProvider)
            ?.spanLayoutConfig?.spanCount ?: return spanCount
        return if (perRow in 1..spanCount) spanCount / perRow else spanCount
    }
}

/** Divisible by 1, 2, 3, 4, 6 and 12 items a row (GridLayoutManager.DEFAULT_SPAN_COUNT is -1, unset). */
private const val DEFAULT_GRID_SPAN_COUNT = 12
