package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A button with its own corner radius and minimum height (dp). */
class RoundedButtonData : ButtonData() {
    @SerializedName("corner_radius") @Expose val cornerRadius: Float? = null
    @SerializedName("min_height") @Expose val minHeight: Float? = null
}
