/*
 * Color arithmetic on packed ARGB ints. withAlpha replaces a color's alpha with a 0–1 fraction
 * scaled to 0–255.
 */
package com.application.zomato.eduikit.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    fun withAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (255 * alpha).toInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * ratio weights color1. With ratio 0.25, a red of 200 in color1 and 40 in color2 gives
     * 0.25*200 + 0.75*40 = 80, and each channel is truncated, not rounded.
     */
    fun blendColors(ratio: Float, @ColorInt color1: Int, @ColorInt color2: Int): Int {
        val inverseRatio = 1 - ratio
        val red = ratio * Color.red(color1) + inverseRatio * Color.red(color2)
        val g = ratio * Color.green(color1) + inverseRatio * Color.green(color2)
        val b = ratio * Color.blue(color1) + inverseRatio * Color.blue(color2)
        val a =
            ratio * Color.alpha(color1).toFloat() + inverseRatio * Color.alpha(color2).toFloat()
        return Color.argb(a.toInt(), red.toInt(), g.toInt(), b.toInt())
    }
}
