package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName

/**
 * The "state" of a toggle switch action.
 */
enum class ToggleSnippetState {
    @SerializedName(value = "on", alternate = ["ON"])
    ON,

    @SerializedName(value = "off", alternate = ["OFF"])
    OFF
}
