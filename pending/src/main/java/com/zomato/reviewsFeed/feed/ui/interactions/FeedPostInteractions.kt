package com.zomato.reviewsFeed.feed.ui.interactions

import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment

/** The row actions of one feed post's screen, handled for its [fragment]. */
class FeedPostInteractions(val fragment: FeedPostFragment)
