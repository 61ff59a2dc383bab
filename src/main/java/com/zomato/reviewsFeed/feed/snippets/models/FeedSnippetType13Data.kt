/*
 * Holds a feed card's title, image and subtitle from the snippet JSON, each null when absent. Only
 * layoutConfigData is set by the client.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** A feed card with a markdown title, an image and a subtitle. */
class FeedSnippetType13Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("subtitle") @Expose val subTitleData: TextData? = null,
) : ReviewFeedItemData() {
    /**
     * Transient: skipped by Gson and null until assigned.
     */
    @Transient var layoutConfigData: LayoutConfigData? = null
}
