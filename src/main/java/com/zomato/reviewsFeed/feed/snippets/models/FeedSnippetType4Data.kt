package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData

/** A feed post's text row. */
class FeedSnippetType4Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
) : ReviewFeedItemData() {
    @Transient var layoutConfigData: LayoutConfigData? = null
}
