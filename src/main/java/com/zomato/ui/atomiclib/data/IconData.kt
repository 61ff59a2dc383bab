package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * An icon-font glyph from the backend: its code point (hex, e.g. "e843"), size (a dimen id the
 * app sets, or the backend's size name), colours and tap action.
 */
open class IconData @JvmOverloads constructor(
    @SerializedName("code") @Expose var code: String? = null,
    @Transient var size: Int? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
    @SerializedName("color") @Expose var color: ColorData? = null,
    @SerializedName("size") @Expose var fontSize: String? = null,
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null,
    @SerializedName("border") @Expose var border: Border? = null,
) : BaseTrackingData(), Serializable {
    /** The corner radius (px) of the icon's background, where a screen rounds it (the aerobar's media icons). */
    @Transient var cornerRadius: Float? = null

    /** Whether the icon shows only once the page is scrolled (a navigation header's right icon). */
    @SerializedName("should_show_icon_on_scroll") @Expose var shouldShowIconOnScroll: Boolean? = null
}
