/*
 * Serializable model for a bottom bar that holds a button and its background colour, read from the
 * JSON keys bg_color and button. Either one may be null.
 */
package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import java.io.Serializable

data class BottomButtonContainer(
    @Expose
    @SerializedName("bg_color")
    override var bgColor: ColorData? = null,
    @SerializedName("button")
    @Expose
    val buttonData: ButtonData? = null
) : BackgroundColorProvider, Serializable
