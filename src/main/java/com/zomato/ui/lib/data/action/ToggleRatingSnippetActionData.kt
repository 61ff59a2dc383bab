/*
 * Rating-snippet toggle payload with a state and an id, which converts into the generic switch
 * payload.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ToggleRatingState
import java.io.Serializable

data class ToggleRatingSnippetActionData(
    @Expose @SerializedName("state") val state: ToggleRatingState? = null,
    @Expose @SerializedName("id") val id: String? = null
) : Serializable {
    fun getToggleSwitchActionData(): ToggleSwitchActionData {
        // Only ToggleRatingState.ON maps to ON. Every other state, including a null state, maps to
        // OFF, and the id is passed through unchanged.
        return ToggleSwitchActionData(id, if (state == ToggleRatingState.ON) ToggleSnippetState.ON else ToggleSnippetState.OFF)
    }
}
