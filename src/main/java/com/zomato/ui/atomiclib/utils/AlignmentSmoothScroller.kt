/*
 * Smooth-scrolls a list so its target item lines up at the start, the end or the centre; centre
 * mode reports start snapping to the base scroller and computes its own distance.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** A smooth scroller that lines the target item up by [alignment] (start, end, or centre: [SNAP_TO_CENTER]). */
class AlignmentSmoothScroller(context: Context, private val alignment: Int) : LinearSmoothScroller(context) {

    /**
     * Centre (2) is not one of the base scroller's snap values, so start stands in for it.
     */
    override fun getHorizontalSnapPreference(): Int = if (alignment == SNAP_TO_CENTER) SNAP_TO_START else alignment

    override fun getVerticalSnapPreference(): Int = if (alignment == SNAP_TO_CENTER) SNAP_TO_START else alignment

    /**
     * For box 0..1000 and view 100..300, this gives 500 - 200 = 300 px, which moves the view's
     * midpoint onto the box's midpoint.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        if (alignment == SNAP_TO_CENTER) {
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        } else {
            super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
        }

    companion object {
        const val SNAP_TO_CENTER = 2
    }
}
