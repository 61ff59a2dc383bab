package com.zomato.ui.atomiclib.data.zimageview

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import java.io.Serializable

/**
 * An image row: its view's layout width and height (layout params, such as -2 for wrap content), the picture's
 * [url] or drawable [resId] (-1: none), its background, margins and paddings, and its size in px.
 */
data class ZImageViewData @JvmOverloads constructor(
    val layoutWidth: Int = -2,
    val layoutHeight: Int = -2,
    val url: String = "",
    val bgColor: ColorData? = null,
    val layoutConfigData: LayoutConfigData? = null,
    val width: Int? = null,
    val height: Int? = null,
    val resId: Int = -1
) : Serializable
