package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One group of a review's tags: its kind ("POSITIVE" or "NEGATIVE") and the tags. */
class FeedTagsData(
    @SerializedName("tag_info") @Expose val tagInfo: TagInfo? = null,
    @SerializedName("tags") @Expose val tags: List<SingleTagSnippetDataContainer>? = null,
) : Serializable {
    class TagInfo(@SerializedName("type") @Expose val type: String? = null) : Serializable
}
