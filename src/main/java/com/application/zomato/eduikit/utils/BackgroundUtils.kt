package com.application.zomato.eduikit.utils

import android.view.View
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Gives the view a rounded background of [color] with corners of [radius] pixels, its content inset by [padding] pixels. */
fun View.setBackgroundWithRadius(color: Int, radius: Float, padding: Float) {
    AtomicViewUtils.setRoundedBackground(this, color, radius)
    val inset = padding.toInt()
    setPadding(inset, inset, inset, inset)
}

/**
 * A background with corners of [cornerRadius] pixels: the [gradient] when its colours resolve, else
 * [bgColor] (transparent when that does not resolve either).
 */
fun View.setBgColorAndGradient(bgColor: ColorData?, gradient: GradientColorData?, cornerRadius: Float) {
    val gradientDrawable = gradient?.getThemedGradientData()?.getLinearGradientColorDrawable(context, cornerRadius)
    if (gradientDrawable != null) {
        background = gradientDrawable
    } else {
        AtomicViewUtils.setRoundedBackground(this, AtomicViewUtils.getColorFromData(context, bgColor) ?: 0, cornerRadius)
    }
}
