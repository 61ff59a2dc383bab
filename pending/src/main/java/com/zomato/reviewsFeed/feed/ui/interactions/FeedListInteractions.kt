package com.zomato.reviewsFeed.feed.ui.interactions

import android.app.Activity
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedFragment

/** The row actions of a feed list screen (feed or people list), handled for its [fragment]. */
class FeedListInteractions(val fragment: BaseFeedFragment<*>) {
    companion object {
        /** The list's lazy [FeedListInteractions] (the fragment's own; its activity and view model add nothing yet). */
        @JvmStatic
        fun create(activity: Activity, fragment: BaseFeedFragment<*>, viewModel: Any?) = FeedListInteractions(fragment)
    }
}
