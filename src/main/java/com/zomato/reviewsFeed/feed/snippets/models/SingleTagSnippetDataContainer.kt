package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** One tag of a review: its text and colour, and the tag's id that a tap searches reviews by. */
class SingleTagSnippetDataContainer(@SerializedName("data") @Expose val data: ReviewTag? = null) : Serializable {
    class ReviewTag(
        @SerializedName("text") @Expose private val text: String? = null,
        @SerializedName("color") @Expose private val color: ColorData? = null,
        @SerializedName("tag_id") @Expose private val tagId: String? = null,
    ) : Serializable {
        fun text(): String? = text
        fun color(): ColorData? = color
        fun tagId(): String? = tagId
    }
}
