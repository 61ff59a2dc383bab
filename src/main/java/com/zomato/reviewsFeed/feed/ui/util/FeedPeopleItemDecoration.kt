package com.zomato.reviewsFeed.feed.ui.util

import androidx.recyclerview.widget.RecyclerView

/** The spacing of a people list's rows: none, the rows reach the list's edges. */
class FeedPeopleItemDecoration : RecyclerView.ItemDecoration()
