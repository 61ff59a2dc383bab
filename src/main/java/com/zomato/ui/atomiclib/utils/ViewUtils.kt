package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /** Jumps (no animation) so that the item at [position] is at the top of the list. */
    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView?, position: Int) {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }
}
