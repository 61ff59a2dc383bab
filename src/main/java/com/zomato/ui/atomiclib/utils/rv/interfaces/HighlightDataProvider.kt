package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData

/** A list item that the list highlights with a colour, on the side its alignment names. */
interface HighlightDataProvider {
    val highlightData: HighlightData?
}

data class HighlightData @JvmOverloads constructor(
    @SerializedName("alignment") @Expose val highlightAlignment: String? = null,
    @SerializedName("color") @Expose val highlightColor: ColorData? = null,
)
