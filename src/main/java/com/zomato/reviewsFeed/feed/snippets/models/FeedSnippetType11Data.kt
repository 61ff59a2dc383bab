/*
 * Describes a feed post's comment card as Gson reads it from the snippet answer, plus a few fields
 * the client sets on its own. Every wire field is nullable with a null default, so an absent key
 * just leaves it null. The nested BottomContainer is read the same way and carries tracking data
 * through its base class.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A comment card of a feed post; the V2 template draws a line in [lineColorData]. */
class FeedSnippetType11Data(
    @SerializedName("comment_id") @Expose val commentId: String? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    @SerializedName("line_color") @Expose val lineColorData: ColorData? = null,
    @SerializedName("is_v2_template") @Expose val isV2Template: Boolean? = null,
    @SerializedName("subtitle1") @Expose val subtitle1Data: TextData? = null,
    @SerializedName("top_left_image") @Expose val topLeftImage: ImageData? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("long_click_action") @Expose val longClickAction: ActionItemData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : ReviewFeedItemData() {
    /** The card's bottom strip: a title between an image and a next-action image. */
    class BottomContainer(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("image") @Expose val imageData: ImageData? = null,
        @SerializedName("image2") @Expose val imageData2: ImageData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    ) : BaseTrackingData()
    /**
     * Transient fields are skipped by Gson's default exclusion, so the JSON never fills them. They
     * hold the card's client-side state, such as whether the comment is being edited.
     */
    @Transient var isEditing: Boolean = false
    @Transient var currentStatus: Int? = null
    /**
     * An Int colour value kept beside lineColorData; the answer never sets it.
     */
    @Transient var lineColor: Int? = null
    /**
     * Unlike the other card models here, this starts as a non-null empty LayoutConfigData rather
     * than null.
     */
    @Transient var layoutConfigData: LayoutConfigData = LayoutConfigData()
}
