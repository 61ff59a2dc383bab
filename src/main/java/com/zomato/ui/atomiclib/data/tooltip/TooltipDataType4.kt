package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A tooltip snippet with a button at its bottom; the button's click action goes to the snippet's interaction. */
class TooltipDataType4(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : Serializable
