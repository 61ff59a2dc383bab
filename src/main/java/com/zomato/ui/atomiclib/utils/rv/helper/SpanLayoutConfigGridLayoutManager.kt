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
    spanCount: Int = DEFAULT_SPAN_COUNT,
    orientation: Int = RecyclerView.VERTICAL,
    val interactionProvider: ItemProvider? = null,
) : GridLayoutManager(context, spanCount, orientation, false) {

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

    companion object {
        /** Divisible by 1, 2, 3, 4, 6 and 12 items a row. */
        const val DEFAULT_SPAN_COUNT = 12
    }
}
