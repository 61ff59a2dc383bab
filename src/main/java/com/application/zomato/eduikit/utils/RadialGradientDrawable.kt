package com.application.zomato.eduikit.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A radial gradient of [colors] centred at ([centerX], [centerY]) in fractions of the bounds, with a
 * radius of [radiusFactor] times the bounds' width and height together (so the kit's default, centred half a
 * height above the top with a factor of 0.5, reaches into the bounds), inside a rounded rectangle of [cornerRadius]
 * edged with a [strokeWidth] stroke of [strokeColor]. One colour fills plainly; none draws only the edge.
 */
class RadialGradientDrawable(
    private val colors: IntArray?,
    private val centerX: Float,
    private val centerY: Float,
    private val radiusFactor: Float,
    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val cornerRadius: Float,
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RadialGradientDrawable.strokeWidth
        color = strokeColor
    }
    private val rect = RectF()
    private var fillAlpha: Int? = null

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rect.set(bounds)
        val radius = radiusFactor * (bounds.width() + bounds.height())
        fillPaint.shader = if (colors != null && colors.size >= 2 && radius > 0f) {
            RadialGradient(
                bounds.left + centerX * bounds.width(), bounds.top + centerY * bounds.height(),
                radius, colors, null, Shader.TileMode.CLAMP,
            )
        } else {
            null
        }
        colors?.singleOrNull()?.let {
            fillPaint.color = it
            fillAlpha?.let { a -> fillPaint.alpha = a }
        }
    }

    override fun draw(canvas: Canvas) {
        if (fillPaint.shader != null || colors?.size == 1) canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        if (strokeWidth > 0f) canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        fillAlpha = alpha
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
