package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The data of a "tooltip" click action (not in the first commit), written from its readers: a bubble pointed at the
 * tapped view with a title, an image or icon on its left and a background colour, shown after [delayInSec] and
 * dismissed by itself after [autoDismissAfter] seconds (none: at once, and only by a touch).
 */
class TooltipActionData : Serializable {
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
    @SerializedName("image") @Expose var image: ImageData? = null
    @SerializedName("icon") @Expose var iconData: IconData? = null
    @SerializedName("delay_in_sec") @Expose var delayInSec: Int? = null
    @SerializedName("auto_dismiss_after") @Expose var autoDismissAfter: Int? = null
}
