package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName

/** The two states of the rating toggle. */
enum class ToggleRatingState {
    @SerializedName(value = "on", alternate = ["ON"])
    ON,

    @SerializedName(value = "off", alternate = ["OFF"])
    OFF,
}
