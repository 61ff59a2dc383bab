package com.zomato.reviewsFeed.feed.ui.util

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The spacing of a feed list's rows ([adapter] holds the rows). */
class FeedItemDecoration(val adapter: UniversalAdapter) : RecyclerView.ItemDecoration() {
    companion object {
        /** Read by the feed's spacing rules when they start (no value of theirs depends on it). */
        const val defaultValue = 0
        const val TAG = 0
    }
}
