package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.SerializedName

/** Where the backend puts a button in its row; anything else is centred by the callers. */
enum class ButtonAlignment {
    @SerializedName("left")
    LEFT,

    @SerializedName("right")
    RIGHT,

    @SerializedName("center")
    CENTER,
}
