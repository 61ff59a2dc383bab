package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A list item that the list may highlight: a colour, on the side that [HighlightData.highlightAlignment] names. */
interface HighlightDataProvider {
    val highlightData: HighlightData?
}

/** How a list item is highlighted. */
data class HighlightData @JvmOverloads constructor(
    val highlightAlignment: String? = null,
    val highlightColor: ColorData? = null,
) : Serializable
