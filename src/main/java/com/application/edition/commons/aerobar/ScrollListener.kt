/*
 * Toggles aerobar visibility from RecyclerView scrolls, skipping moves under 10 pixels or when the
 * aerobar adapter is empty.
 */
package com.application.edition.commons.aerobar

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.RecyclerViewHelper

class ScrollListener(private val aerobar: Aerobar) : RecyclerView.OnScrollListener() {

    val minScrollDistance:Int = 10
    val minEdgeItemCount:Int = 4

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val isEmpty = aerobar.adapter.items.isEmpty()
        if (Math.abs(dy) < minScrollDistance || isEmpty) {
            return
        }
        val lastVisibleItem = RecyclerViewHelper.getLastVisibleItemPosition(recyclerView)
        // dy 12 with last visible item 5 passes false; dy -12, or last visible item 3, passes
        // true.
        if (dy >= 0 && lastVisibleItem >= minEdgeItemCount) {
            aerobar.updateVisibility(false)
        } else {
            aerobar.updateVisibility(true)
        }
    }
}
