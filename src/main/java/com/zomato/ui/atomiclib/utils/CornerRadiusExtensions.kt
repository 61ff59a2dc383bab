package com.zomato.ui.atomiclib.utils

import android.view.View
import com.zomato.ui.atomiclib.data.CornerRadiusData

/** A background of [color] whose corners that [data] names are rounded by its radius (px); the others stay square. */
fun View.setRoundedBackground(color: Int, data: CornerRadiusData) {
    val radius = (data.cornerRadius ?: 0).toFloat()
    fun r(rounded: Boolean?) = if (rounded == true) radius else 0f
    val topLeft = r(data.isTopLeft)
    val topRight = r(data.isTopRight)
    val bottomRight = r(data.isBottomRight)
    val bottomLeft = r(data.isBottomLeft)
    AtomicViewUtils.setBackgroundCorners(this, color, floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft))
}
