/*
 * Serializable payload holding an optional button and flip button.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * flipButton has no default value, so Kotlin callers must pass it explicitly, even when it is
 * null.
 */
class AddBottomViewActionData(
    @Expose @SerializedName("button") val buttonData: ButtonData? = null,
    @Expose @SerializedName("flip_button") val flipButton: FlipButtonData?
) : Serializable
