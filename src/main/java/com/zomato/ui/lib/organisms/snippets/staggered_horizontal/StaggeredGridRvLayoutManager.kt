package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid of [spanCount] square cells whose items span several columns and rows: each item's
 * size comes from [spanSizeLookup] (one cell when it gives none) and it takes the first free place,
 * top to bottom then left to right, that its size fits in. Only the items in view are laid out.
 */
class StaggeredGridRvLayoutManager(val orientation: Orientation, val spanCount: Int) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL }

    /** Each adapter position's [StaggeredSpanSize], from [sizeOf] (called with the position). */
    class SpanSizeLookup(private val sizeOf: (Any?) -> Any?) {
        fun getSpanSize(position: Int): StaggeredSpanSize = sizeOf(position) as? StaggeredSpanSize ?: StaggeredSpanSize(1, 1)
    }

    var spanSizeLookup: SpanSizeLookup? = null

    /** Set when the items' sizes depend on the lookup alone, as the grid lays them out. */
    var mAreFixedSize = false

    /** The gap handling its callers give (a StaggeredGridLayoutManager constant); cells are placed up front, so no gaps form. */
    var gapStrategy = 0

    private var itemRects: List<Rect> = emptyList()
    private var contentHeight = 0
    private var scrollOffset = 0

    /** Places the items again on the next layout (the lookup's sizes may have changed). */
    fun invalidateSpanAssignments() {
        itemRects = emptyList()
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            itemRects = emptyList()
            contentHeight = 0
            scrollOffset = 0
            return
        }
        placeItems(state.itemCount)
        scrollOffset = scrollOffset.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val consumed = (scrollOffset + dy).coerceIn(0, maxScroll()) - scrollOffset
        scrollOffset += consumed
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        itemRects.getOrNull(position)?.let {
            scrollOffset = it.top
            requestLayout()
        }
    }

    private fun visibleHeight() = height - paddingTop - paddingBottom

    private fun maxScroll() = (contentHeight - visibleHeight()).coerceAtLeast(0)

    /** Each item's cell rectangle (px, from the grid's top left), in adapter order. */
    private fun placeItems(itemCount: Int) {
        val columns = spanCount.coerceAtLeast(1)
        val cell = (width - paddingLeft - paddingRight) / columns
        val taken = ArrayList<BooleanArray>()
        fun free(row: Int, col: Int) = row >= taken.size || !taken[row][col]
        val rects = ArrayList<Rect>(itemCount)
        var firstOpenRow = 0
        for (position in 0 until itemCount) {
            val size = spanSizeLookup?.getSpanSize(position) ?: StaggeredSpanSize(1, 1)
            val w = size.width.coerceIn(1, columns)
            val h = size.height.coerceAtLeast(1)
            var row = firstOpenRow
            var col = -1
            while (col < 0) {
                col = (0..columns - w).firstOrNull { c -> (row until row + h).all { r -> (c until c + w).all { free(r, it) } } } ?: -1
                if (col < 0) row++
            }
            while (taken.size < row + h) taken.add(BooleanArray(columns))
            for (r in row until row + h) for (c in col until col + w) taken[r][c] = true
            while (firstOpenRow < taken.size && taken[firstOpenRow].all { it }) firstOpenRow++
            rects.add(Rect(col * cell, row * cell, (col + w) * cell, (row + h) * cell))
        }
        itemRects = rects
        contentHeight = taken.size * cell
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val top = scrollOffset
        val bottom = scrollOffset + visibleHeight()
        val insets = Rect()
        itemRects.forEachIndexed { position, rect ->
            if (rect.bottom <= top || rect.top >= bottom) return@forEachIndexed
            val view = recycler.getViewForPosition(position)
            addView(view)
            calculateItemDecorationsForChild(view, insets)
            view.measure(
                android.view.View.MeasureSpec.makeMeasureSpec((rect.width() - insets.left - insets.right).coerceAtLeast(0), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec((rect.height() - insets.top - insets.bottom).coerceAtLeast(0), android.view.View.MeasureSpec.EXACTLY),
            )
            layoutDecorated(
                view,
                paddingLeft + rect.left,
                paddingTop + rect.top - scrollOffset,
                paddingLeft + rect.right,
                paddingTop + rect.bottom - scrollOffset,
            )
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }
}
