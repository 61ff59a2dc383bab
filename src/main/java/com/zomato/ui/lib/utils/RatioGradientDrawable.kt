/*
 * Draws a two-band background: draw finds a split line from the bounds and the clamped ratio, then
 * fills above it with colors[0] and below it with colors[1]. Both bands are faded by the alpha
 * that setAlpha stored.
 */
package com.zomato.ui.lib.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A background split across its height: the first of [colors] fills the top [ratio] (0 to 1) of
 * it, the second the rest.
 */
class RatioGradientDrawable(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val colors: IntArray,
    private val ratio: Float,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Kept apart from the paint because setting paint.color in draw replaces the paint's alpha.
     */
    private var drawAlpha = 255

    override fun draw(canvas: Canvas) {
        val b = bounds
        // For example, top 0, height 200 and ratio 0.3 give a split at 60. A ratio of 1.5 counts
        // as 1, which leaves no lower band.
        val split = b.top + b.height() * ratio.coerceIn(0f, 1f)
        // colors must hold at least two entries, since indexes 0 and 1 are read.
        paint.color = colors[0]
        // Scales the colour's own alpha: colour alpha 255 with drawAlpha 128 gives 128.
        paint.alpha = paint.alpha * drawAlpha / 255
        canvas.drawRect(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), split, paint)
        paint.color = colors[1]
        paint.alpha = paint.alpha * drawAlpha / 255
        canvas.drawRect(b.left.toFloat(), split, b.right.toFloat(), b.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
