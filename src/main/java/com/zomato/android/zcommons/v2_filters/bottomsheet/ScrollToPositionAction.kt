/*
 * Scrolls a given recycler view to a position for the V3 filters sheet, then resets the fragment's
 * handler and schedules its follow-up work. The rv argument is ignored, because the recycler view
 * passed at construction is the one scrolled.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.activity.PostedActionRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.utils.RecyclerViewUtils

class ScrollToPositionAction(private val smooth: Boolean,
                             private val recyclerView: RecyclerView,
                             private val position: Int,
                             private val fragment: V3FiltersBottomSheetFragment) :
    Function1<RecyclerView, Unit> {
    override fun invoke(rv: RecyclerView) {
        if (smooth) {
            // With smooth set, the scroll goes through RecyclerViewUtils with the fixed values 150
            // and 200.
            RecyclerViewUtils.smoothScrollToPosition(recyclerView, position, 150, 200)
        } else {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 200)
        }

        fragment.handler.removeCallbacksAndMessages(null)
        // Clearing before posting leaves one pending follow-up, which runs 700 ms after the latest
        // scroll.
        fragment.handler.postDelayed(PostedActionRunnable(fragment, 2), 700)
    }
}
