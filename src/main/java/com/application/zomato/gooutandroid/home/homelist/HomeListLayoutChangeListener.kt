/*
 * A one-shot layout listener that unregisters itself and places the pull-to-refresh spinner below
 * the collapsing toolbar's stacked item height.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.collapsingtoolbar.DtCollapsingToolbarLayout
import com.zomato.ui.atomiclib.init.AtomicLibInit

class HomeListLayoutChangeListener(
    private val fragment: HomeListFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first means later layout passes never recompute the offsets.
        v?.removeOnLayoutChangeListener(this)
        // A null view, or one that is not a DtCollapsingToolbarLayout, gives height 0.
        val pinnedItemHeight = (v as? DtCollapsingToolbarLayout)?.stackedItemHeight ?: 0
        fragment.binding?.let {
            val progressOffset = pinnedItemHeight
            // The spinner rests size_50 below its start; for example, a stacked height of 120 px
            // with size_50 resolving to 150 px gives 270.
            val refreshTargetOffset = pinnedItemHeight + AtomicLibInit.getDimensionPixelSize(R.dimen.size_50)
            it.pullToRefresh.setProgressViewOffset(
                false,
                progressOffset,
                refreshTargetOffset
            )
        }
    }
}
