package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A person card with a follow toggle (feed_snippet_type_1). */
class FeedSnippetType1Data(
    @SerializedName("id") @Expose override val id: String? = null,
    @SerializedName("image") @Expose override val imageData: ImageData? = null,
    @SerializedName("title") @Expose override val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose override val subtitleData: TextData? = null,
    @SerializedName("right_toggle_button") @Expose override val rightToggleButton: ToggleButtonData? = null,
    @SerializedName("click_action") @Expose override val clickAction: ActionItemData? = null,
) : FeedPersonSnippetData()
