package com.application.zomato.eduikit.tooltip.tooltipType2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The type 2 tooltip's data: its right button. */
class DTTooltipType2Data(
    @SerializedName("right_button") @Expose var rightButtonData: ButtonData? = null,
) : Serializable
