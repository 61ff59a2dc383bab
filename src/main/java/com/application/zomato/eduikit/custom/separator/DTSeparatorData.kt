package com.application.zomato.eduikit.custom.separator

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A separator line of a snippet: its colour and how it is drawn. */
data class DTSeparatorData(
    val colorData: ColorData? = null,
    val type: DTSeparatorType = DTSeparatorType.STRAIGHT,
) : Serializable {

    enum class DTSeparatorType { STRAIGHT, DASHED, DASHED_VERTICAL }
}
