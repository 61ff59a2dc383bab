/*
 * Relays RecyclerView scroll events to the fragment: settling to idle calls onScrollIdle, and
 * large vertical moves toggle the fragment's views.
 */
package com.zomato.dining.search.view

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class DiningScrollListener(val fragment: DiningSearchV14Fragment): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.onScrollIdle()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Moves under 100 times scrollThresholdFactor pixels are ignored; e.g. with a factor of
        // 0.5, a dy of 40 does nothing.
        if(abs(dy).toFloat() < 100 * fragment.scrollThresholdFactor) return
        // Scrolling down (positive dy) passes false; scrolling up passes true.
        if (dy > 0) {
            fragment.toggleViewsOnScroll(false)
        } else {
            fragment.toggleViewsOnScroll(true)
        }
    }
}
