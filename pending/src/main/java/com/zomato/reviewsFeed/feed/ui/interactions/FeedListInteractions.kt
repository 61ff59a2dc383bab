package com.zomato.reviewsFeed.feed.ui.interactions

import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedFragment

/** The row actions of a feed list screen (feed or people list), handled for its [fragment]. */
class FeedListInteractions(val fragment: BaseFeedFragment<*>)
