/*
 * Holds a feed card's title, rating and tags as read from JSON; each is null when its key is
 * absent.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/** A feed card with a title, a rating and tags. */
class FeedSnippetType12Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("rating") @Expose val ratingSnippet: RatingSnippetItemData? = null,
    @SerializedName("tags") @Expose val tags: List<TagData>? = null,
) : ReviewFeedItemData() {
    /**
     * Transient, so Gson never fills it; it stays null until the client assigns a layout config.
     */
    @Transient var layoutConfigData: LayoutConfigData? = null
}
