package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** A comment card of a feed post; the V2 template draws a line in [lineColorData]. */
class FeedSnippetType11Data(
    @SerializedName("comment_id") @Expose val commentId: String? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    @SerializedName("line_color") @Expose val lineColorData: ColorData? = null,
    @SerializedName("is_v2_template") @Expose val isV2Template: Boolean? = null,
) : ReviewFeedItemData() {
    @Transient var currentStatus: Int? = null
    @Transient var lineColor: Int? = null
    @Transient var layoutConfigData: LayoutConfigData = LayoutConfigData()
}
