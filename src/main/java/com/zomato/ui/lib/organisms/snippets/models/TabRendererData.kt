package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * One tab of a TV switch; its end button's action is reported when the text at the end is tapped.
 */
class TabRendererData(
    @Expose @SerializedName("end_button") val endButton: ButtonData? = null
) : Serializable
