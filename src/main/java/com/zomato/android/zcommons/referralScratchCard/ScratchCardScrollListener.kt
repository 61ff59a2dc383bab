/*
 * Shows the fragment's scroll-to-top view once the last visible grid position passes
 * scrollToTopThreshold and hides it otherwise; with threshold 10, position 11 shows it and
 * position 10 hides it.
 */
package com.zomato.android.zcommons.referralScratchCard

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ScratchCardScrollListener(val fragment: ReferralScratchCardFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // An unset threshold leaves visibility as it is; a layout manager of another type counts
        // as position 0.
        val limit = fragment.scrollToTopThreshold.value ?: return
        val lastVisibleItem = (recyclerView.layoutManager as? SpanLayoutConfigGridLayoutManager)?.findLastVisibleItemPosition() ?: 0
        if (lastVisibleItem > limit) {
            fragment.scrollToTopView?.visibility = android.view.View.VISIBLE
        } else {
            fragment.scrollToTopView?.visibility = android.view.View.GONE
        }
    }
}
