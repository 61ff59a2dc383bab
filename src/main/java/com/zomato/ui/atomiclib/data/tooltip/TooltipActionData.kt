package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The data of a "tooltip" click action (not in the first commit), written from its readers: a bubble in
 * [bgColor] with [title], an optional [image] or [iconData], shown after [delayInSec] and dismissed after
 * [autoDismissAfter] seconds.
 */
data class TooltipActionData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("delay_in_sec") @Expose val delayInSec: Int? = null,
    @SerializedName("auto_dismiss_after") @Expose val autoDismissAfter: Int? = null,
) : ActionData, Serializable
