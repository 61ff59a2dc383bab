package com.zomato.ui.android.utils

import android.graphics.drawable.GradientDrawable

/** Builds a rounded rectangle: its fill, corner radius (px) and stroke (colour, width in px; none at width 0). */
class DrawableBuilder {
    var cornerRadius: Float = 0f
    var backgroundColor: Int = 0
    var strokeColor: Int = 0
    var strokeWidth: Int = 0

    fun build(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = this@DrawableBuilder.cornerRadius
        setColor(backgroundColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }
}
