package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData

/** A review's liked and disliked tags; they start collapsed in the truncated feed. */
class HorizontalTagsSnippetData(
    @SerializedName("icon_positive") @Expose val iconPositive: IconData? = null,
    @SerializedName("icon_negative") @Expose val iconNegative: IconData? = null,
    @SerializedName("feed_tags") @Expose val feedTags: List<FeedTagsData>? = null,
) : ReviewFeedItemData() {
    @Transient var isCollapsed: Boolean = false
}
