package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The "flip_button" of an add-bottom-view action: the two faces a feedback button flips between. */
class FlipButtonData(
    @Expose @SerializedName("primary_button") val primaryButton: ButtonData? = null,
    @Expose @SerializedName("secondary_button") val secondaryButton: ButtonData? = null,
) : Serializable
