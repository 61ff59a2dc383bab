package com.application.zomato.eduikit.datesnippet.type1.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky headers of the horizontal date row: [listener] says which positions are headers; the decoration keeps,
 * per header position, whether its sticky copy is shown (the row's scroll runnable shows the nearest header
 * before the first visible item and hides the others).
 */
class HorizontalStickyItemDecoration(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val listener: StickyHeaderListener,
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderListener {
        fun isStickyHeader(position: Int): Boolean
    }

    private val stickyStates = LinkedHashMap<Int, Boolean>()

    /** The bound header position, or -1. */
    var boundPosition: Int = -1
        private set

    fun getStickyStates(): Map<Int, Boolean> = LinkedHashMap(stickyStates)

    fun bindSticky(position: Int) {
        boundPosition = position
    }

    fun showSticky(position: Int) {
        stickyStates[position] = true
    }

    fun hideSticky(position: Int) {
        stickyStates[position] = false
    }
}
