package com.application.zomato.eduikit.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Gives the view a rounded background of [color] with corners of [radius] pixels, its content inset by [padding] pixels. */
fun View.setBackgroundWithRadius(color: Int, radius: Float, padding: Float) {
    AtomicViewUtils.setRoundedBackground(radius, color, this)
    val inset = padding.toInt()
    setPadding(inset, inset, inset, inset)
}
