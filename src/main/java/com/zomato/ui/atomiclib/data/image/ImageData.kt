package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** An image from the backend: url, size in dp or aspect ratio, scale type, border and tap action. */
open class ImageData @JvmOverloads constructor(
    @SerializedName("url") @Expose var url: String? = null,
    @SerializedName("width") @Expose var width: Int? = null,
    @SerializedName("height") @Expose var height: Int? = null,
    @SerializedName("aspect_ratio") @Expose var aspectRatio: Float? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("scale_type") @Expose var scaleType: String? = null,
    @SerializedName("border") @Expose var border: Border? = null,
    @SerializedName("animation") @Expose var animationData: AnimationData? = null,
    @SerializedName("placeholder_color") @Expose var placeHolderColor: ColorData? = null,
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose var cornerRadius: Float? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
    /** The image itself as Base64, shown when there is no [url]. */
    @SerializedName("encoded_data") @Expose var encodedData: String? = null,
) : BaseTrackingData(), Serializable {
    /** An image of [url] and [type], [height] high and as wide as its [aspectRatio] makes it. */
    constructor(url: String?, type: String?, aspectRatio: Float?, height: Int?) :
        this(url, null, height, aspectRatio, type)

    /** The image to show in the app's theme: no image carries a variant per theme, so it is this one. */
    val themedImageData: ImageData
        get() = this

    /** A hex colour for the padded container an image card draws around the image. */
    @SerializedName("background_color_hex") @Expose var backgroundColorHex: String? = null

    /** Whether a view that can enlarge this image shows it enlarged (view state, not from the backend). */
    var isExpanded: Boolean? = null

    /** Whether a tap on the image enlarges it in place (instead of running the snippet's action). */
    @SerializedName("should_expand") @Expose var shouldExpand: Boolean? = null

    /** The size a view computed to load this image at (view state). */
    var imageDimensionInterface: com.zomato.ui.atomiclib.data.SimpleImageDimension? = null

    /** Text shown in the image's place (initials), on [bgColor] or [gradient]. */
    @SerializedName("overlay_text") @Expose var overlayText: com.zomato.ui.atomiclib.data.text.TextData? = null

    @SerializedName("overlay_icon") @Expose var overlayIcon: com.zomato.ui.atomiclib.data.IconData? = null

    @SerializedName("gradient") @Expose var gradient: com.zomato.ui.atomiclib.data.GradientColorData? = null
}
