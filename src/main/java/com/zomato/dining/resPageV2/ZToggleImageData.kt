/*
 * Gson model for an image toggle. It holds its current state, separate configs for the selected
 * and unselected states, optional animation data and an identity.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.image.AnimationData

import java.io.Serializable

data class ZToggleImageData(
    @Expose @SerializedName("current_state") var currentState: ToggleState? = null,
    @Expose @SerializedName("selected_config") val selectedConfigData: Config? = null,
    @Expose @SerializedName("unselected_config") val unSelectedConfigData: Config? = null,
    @Expose @SerializedName("animation_data") val animationData: AnimationData? = null,
    @Expose @SerializedName("identity") val identity: IdentificationData? = null,
) : Serializable
