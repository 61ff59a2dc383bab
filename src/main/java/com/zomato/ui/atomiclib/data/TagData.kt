package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** A tag (pill) from the backend: its text, colours, size, border and tap action. */
open class TagData @JvmOverloads constructor(
    @SerializedName("title") @Expose var tagText: TextData? = null,
    @SerializedName("bg_color") @Expose var tagColorData: ColorData? = null,
    @SerializedName("border_color") @Expose var borderColor: ColorData? = null,
    @SerializedName("size") @Expose var tagSize: String? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : BaseTrackingData(), Serializable {
    @SerializedName("gradient") @Expose var gradientColorData: GradientColorData? = null
    @SerializedName("corner_radius") @Expose var cornerRadius: Float? = null
    @SerializedName("border") @Expose var border: Border? = null
    /** 0..1: how see-through the tag is drawn (0.3 gives alpha 0.7). */
    @SerializedName("transparency") @Expose var transparency: Double? = null
    /** An image (or animation) shown beside the tag. */
    @SerializedName("image") @Expose var image: com.zomato.ui.atomiclib.data.image.ImageData? = null
    @SerializedName("alignment") @Expose var alignment: String? = null
}
