/*
 * Extends the shared person row with rating, tags, a right button and two icons, so code written
 * against FeedPersonSnippetData handles it like the type-1 card. The six overridden fields come
 * from the snippet JSON under the same keys as in FeedSnippetType1Data. The rest are extras only
 * this row has.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A feed post's person row: image, title, right button and icons. */
class FeedSnippetType3Data(
    @SerializedName("id") @Expose override val id: String? = null,
    @SerializedName("image") @Expose override val imageData: ImageData? = null,
    @SerializedName("title") @Expose override val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose override val subtitleData: TextData? = null,
    @SerializedName("right_toggle_button") @Expose override val rightToggleButton: ToggleButtonData? = null,
    @SerializedName("click_action") @Expose override val clickAction: ActionItemData? = null,
    @SerializedName("rating") @Expose val ratingData: RatingSnippetItemData? = null,
    @SerializedName("tags") @Expose val tags: List<TagData>? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
) : FeedPersonSnippetData() {
    /**
     * The three fields below are transient, so Gson leaves them alone and only the client sets
     * them.
     */
    @Transient var layoutConfigData: LayoutConfigData? = null
    /**
     * Overrides a radius declared in a supertype so this row keeps its own value; null means none
     * is set.
     */
    @Transient override var topRadius: Float? = null
    @Transient var bottomRadius: Float? = null
}
