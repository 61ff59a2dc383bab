package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData

/** A feed card with a title, a rating and tags. */
class FeedSnippetType12Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
) : ReviewFeedItemData() {
    @Transient var layoutConfigData: LayoutConfigData? = null
}
