package com.zomato.reviewsFeed.feed.snippets.viewholder

import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData

/** The person row bound to a holder, and the line shown under the name. */
class FeedPersonSnippetVM<T : FeedPersonSnippetData> {
    @JvmField var data: T? = null

    fun getSubtitle(): String? = data?.subtitleData?.text
}
