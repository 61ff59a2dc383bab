/*
 * Scrolls the V3 filters sheet's main list and side panel to given positions, dropping the
 * fragment handler's pending work first.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.recyclerview.widget.RecyclerView

class ScrollAndResetAction(private val fragment: V3FiltersBottomSheetFragment, private val position: Int?, private val animated: Boolean, private val secondPosition: Int) :
    Function1<RecyclerView, Unit> {
    override fun invoke(rv: RecyclerView) {
        // Passing null clears every pending callback and message on the handler, so earlier
        // delayed work does not run after this scroll.
        fragment.handler.removeCallbacksAndMessages(null)
        // position must be non-null or the !! throws; if the main list scroll reports failure,
        // auto-scrolling is turned off.
        if (!fragment.scrollToItem(fragment.recyclerView, position!!, animated)) {
            fragment.isAutoScrolling = false
        }
        // The side panel is scrolled whatever the main list's result.
        fragment.scrollToItem(fragment.sidePanelRecyclerView, secondPosition, animated)
    }
}
