/*
 * Serializable Gson model describing whether to animate the input view, with optional postback and
 * timer flags.
 */
package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZPayV3AnimationActionData(
    @SerializedName("animate_input_view")
    @Expose
    val animateInputView: Boolean,

    @SerializedName("postback_params")
    @Expose
    val postBackParams: String? = null,

    @SerializedName("disable_timer")
    @Expose
    val shouldDisableTimer: Boolean? = null
) : Serializable
