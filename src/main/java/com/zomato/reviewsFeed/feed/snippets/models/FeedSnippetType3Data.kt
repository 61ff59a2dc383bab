package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** A feed post's person row: image, title, right button and icons. */
class FeedSnippetType3Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
) : ReviewFeedItemData() {
    @Transient var layoutConfigData: LayoutConfigData? = null
    @Transient override var topRadius: Float? = null
    @Transient var bottomRadius: Float? = null
}
