/*
 * A smooth scroller for the home list that takes its direction from the span grid layout manager
 * and snaps targets to the top. It adds size_20 to the vertical distance it computes. Starting a
 * scroll sets the view model's hasSmoothScrolled flag.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import android.content.Context

class HomeListSmoothScroller(
    private val fragment: HomeListFragment,
    context: Context?
) : LinearSmoothScroller(context) {
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        // Returns null when the binding or recycler view is absent, or when the layout manager is
        // not a SpanLayoutConfigGridLayoutManager.
        return (fragment.binding?.recyclerView?.layoutManager as? SpanLayoutConfigGridLayoutManager)
            ?.computeScrollVectorForPosition(targetPosition)
    }

    override fun onStart() {
        fragment.viewModel.hasSmoothScrolled = true
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun calculateDyToMakeVisible(view: View, position: Int): Int {
        // When the fragment has no context, no extra distance is added.
        return super.calculateDyToMakeVisible(view, position) +
                (fragment.context?.let { AtomicViewUtils
                    .getDimenPx(R.dimen.size_20, it) } ?: 0)
    }
}
