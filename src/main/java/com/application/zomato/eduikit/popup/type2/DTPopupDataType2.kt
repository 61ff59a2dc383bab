package com.application.zomato.eduikit.popup.type2

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A popup with an icon on each side of its header; each icon's tap carries its own click action. */
data class DTPopupDataType2(
    val leftIconData: IconData? = null,
    val rightIconData: IconData? = null,
) : Serializable
