/*
 * Holds display data for a rating toggle's on and off states, plus its current state and size.
 * Callers read the active data through currentToggleStateData and the track width through
 * getCurrentTrackWidth.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ToggleRatingState
import java.io.Serializable

data class ToggleRatingData(
    @Expose
    @SerializedName("on_state_data")
    val onStateData: ToggleRatingStateData? = null,
    @Expose
    @SerializedName("off_state_data")
    val offStateData: ToggleRatingStateData? = null,
    @Expose
    @SerializedName("state")
    var state: ToggleRatingState? = null,
    @Expose
    @SerializedName("size")
    val size: ToggleRatingSize? = null
) : Serializable {

    /**
     * Any state other than ON, including null, gives offStateData.
     */
    val currentToggleStateData: ToggleRatingStateData?
        get() = when (state) {
            ToggleRatingState.ON -> onStateData
            else -> offStateData
        }

    fun getCurrentTrackWidth(): Int {
        // A null size gets the medium width of 46.
        return when (size) {
            ToggleRatingSize.small -> 40
            ToggleRatingSize.medium -> 46
            ToggleRatingSize.large -> 54
            else -> 46
        }
    }
}
