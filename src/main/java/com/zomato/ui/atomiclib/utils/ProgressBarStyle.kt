@file:JvmName("ProgressBarStyleKt")

package com.zomato.ui.atomiclib.utils

import android.content.res.ColorStateList
import com.zomato.ui.atomiclib.atom.ZProgressBar

/**
 * Styles a spinner: its circle colour [circleColorRes] (a colour value, as the callers pass resolved colours).
 * The stroke width, second circle colour and dot size describe the kit's drawn spinner; the platform spinner
 * that stands for it takes the colour only.
 */
fun ZProgressBar.setProgressBarStyle(
    circleColorRes: Int,
    circleStrokeWidthRes: Int,
    subCircleColorRes: Int,
    circleDotsizeRes: Int,
) {
    indeterminateTintList = ColorStateList.valueOf(circleColorRes)
}
