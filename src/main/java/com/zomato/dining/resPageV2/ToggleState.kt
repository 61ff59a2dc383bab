package com.zomato.dining.resPageV2

import com.google.gson.annotations.SerializedName

/**
 * The state of a toggle image (ZToggleImageData.currentState): which of its selected or unselected
 * configs it shows.
 */
enum class ToggleState {
    @SerializedName("selected")
    SELECTED,

    @SerializedName("unselected")
    UNSELECTED
}
