/*
 * A Scroller whose scrolls all last the duration given at construction. Both startScroll overloads
 * ignore any duration passed by the caller.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.widget.Scroller

class FixedDurationScroller(
    context: Context,
    private val duration: Int
) : Scroller(context) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
