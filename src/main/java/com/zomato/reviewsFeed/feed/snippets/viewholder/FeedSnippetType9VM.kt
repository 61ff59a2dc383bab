package com.zomato.reviewsFeed.feed.snippets.viewholder

import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data

/** The feed post row's (type 9) view model: the data last bound. */
class FeedSnippetType9VM {
    @JvmField
    var data: FeedSnippetType9Data? = null
}
