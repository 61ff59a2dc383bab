/*
 * Gson-mapped, Serializable pairing of an optional button with a background colour, read from the
 * button and bg_color keys, both defaulting to null.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class BottomContainer(
    @Expose
    @SerializedName("button")
    val button: ButtonData? = null,
    @Expose
    @SerializedName("bg_color")
    val bgColor: ColorData? = null
): Serializable
