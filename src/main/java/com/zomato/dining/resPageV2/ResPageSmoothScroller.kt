/*
 * Smooth-scrolls the restaurant page list so that a target item lands at the top, pushed slightly
 * further, and flags the view model when such a scroll starts. The direction comes from the
 * span-config grid layout manager, and the speed is scaled by screen density.
 */
package com.zomato.dining.resPageV2

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ResPageSmoothScroller(
    fragment: ResPageV2Fragment,
    val recyclerView: RecyclerView,
    context: Context
) : LinearSmoothScroller(context) {

    val fragment: ResPageV2Fragment

    init {
        this.fragment = fragment
    }

    override fun computeScrollVectorForPosition(i: Int): PointF? {
        // The layout manager is read from the fragment's list rather than from recyclerView. Null
        // is returned unless that manager is a SpanLayoutConfigGridLayoutManager.
        val layoutManager = fragment.recyclerView?.layoutManager
        return if (layoutManager is SpanLayoutConfigGridLayoutManager) {
            layoutManager.computeScrollVectorForPosition(i)
        } else {
            null
        }
    }

    override fun onStart() {
        fragment.viewModel.smoothScrollTriggered = true
    }

    // Adds a size_20 offset to the default scroll distance.
    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val context = recyclerView.context
        // A null context adds no extra offset.
        var extraOffset = if (context != null) {
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.size_20, context)
        } else {
            0
        }
        return super.calculateDyToMakeVisible(view, snapPreference) + extraOffset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Gives 60 / densityDpi milliseconds per pixel; for example, 60 / 420 ≈ 0.143 ms on a 420
        // dpi screen. Null metrics divide by 1 instead.
        return 60.0f / (displayMetrics?.densityDpi?.toFloat() ?: 1.0f)
    }

    override fun getVerticalSnapPreference(): Int {
        // -1 is SNAP_TO_START, which aligns the item's top with the list's top before the extra
        // offset is added.
        return -1
    }

}
