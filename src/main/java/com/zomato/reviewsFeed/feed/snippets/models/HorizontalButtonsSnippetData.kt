package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/** A row of buttons under a feed post (like, comment, share). */
class HorizontalButtonsSnippetData(
    @SerializedName("buttons") @Expose val horizontalButtons: List<ButtonData>? = null,
) : ReviewFeedItemData() {
    @Transient var layoutConfigData: LayoutConfigData? = null
}
