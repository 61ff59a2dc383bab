package com.zomato.reviewsFeed.feed.ui.util

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The spacing of a feed list's rows ([adapter] holds the rows). */
class FeedItemDecoration(val adapter: UniversalAdapter) : RecyclerView.ItemDecoration()
