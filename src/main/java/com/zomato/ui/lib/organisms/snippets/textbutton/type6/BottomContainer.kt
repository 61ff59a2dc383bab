package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The button row of a text-button type 6 snippet. */
class BottomContainer(
    @SerializedName("left_button") @Expose var leftButtonData: ButtonData? = null,
    @SerializedName("right_button") @Expose var rightButtonData: ButtonData? = null,
) : Serializable
