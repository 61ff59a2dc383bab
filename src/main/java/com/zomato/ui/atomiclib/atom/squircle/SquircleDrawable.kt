/*
 * Draws a squircle background, filled with either a solid colour or a linear gradient, and strokes
 * an optional border on top of it, all configured from SquircleData. The init block sets up the
 * fill paint and the border paint, then installs a SquircleShape. Each bounds change rebuilds the
 * gradient shader and resizes the shape, which rebuilds its outline paths. onDraw then paints the
 * fill path and the border path in that order.
 */
package com.zomato.ui.atomiclib.atom.squircle

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

class SquircleDrawable(private val squircleData: SquircleData) : ShapeDrawable() {
    private val fillPaint: Paint?
    private val borderPaint: Paint
    private val borderWidth: Int? = squircleData.borderWidth

    init {
        val bgColor = squircleData.bgColor
        val borderColor = squircleData.borderColor
        val shape = SquircleShape(squircleData)
        val pt = paint
        pt.isAntiAlias = true
        pt.style = Paint.Style.FILL
        val gradientColors = squircleData.gradientColors
        if (gradientColors != null && gradientColors.size > 1) {
            val gradientType = squircleData.gradientType
            // Only gradient type 0 gets a shader; any other type with several colours leaves the
            // paint's colour unset here.
            if (gradientType != null && gradientType == 0 /* GradientDrawable.LINEAR_GRADIENT */) {
                // Zero-length placeholder gradient; onBoundsChange replaces it with one spanning
                // the shape once a size is known.
                pt.setShader(LinearGradient(0f, 0f, 0f, 0f, gradientColors, null, Shader.TileMode.CLAMP))
            }
        } else {
            pt.color = bgColor
        }
        if (squircleData.shadowData?.shadowColor != null) {
            // The shadow blur radius reuses the corner radius, and the elevation becomes a purely
            // vertical offset.
            pt.setShadowLayer(squircleData.cornerData.cornerRadius, 0f, squircleData.shadowData.elevation, squircleData.shadowData.shadowColor)
        }
        fillPaint = pt
        setShape(shape)
        borderPaint = Paint().apply {
            isAntiAlias = true
            // With no border colour, the stroke falls back to the background colour.
            color = borderColor ?: bgColor
            style = Paint.Style.STROKE
            strokeWidth = (borderWidth?.toFloat() ?: 0f)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val shape = getShape()
        val width = shape?.width
        val height = shape?.height
        val gradientColors = squircleData.gradientColors
        if (gradientColors != null && gradientColors.size > 1) {
            val gradientType = squircleData.gradientType
            // The gradient runs diagonally from the shape's top-left to (width, height), read from
            // the shape before the resize below.
            if (gradientType != null && gradientType == 0 /* GradientDrawable.LINEAR_GRADIENT */) fillPaint?.setShader(LinearGradient(0f, 0f, width ?: 0f, height ?: 0f, gradientColors, null, Shader.TileMode.CLAMP))
        }
        // resize triggers SquircleShape.onResize, which rebuilds both paths for the new bounds.
        shape.resize(bounds.width().toFloat(), bounds.height().toFloat())
    }

    override fun onDraw(
        shape: Shape?,
        canvas: Canvas?,
        paint: Paint?,
    ) {
        // The paint passed in is ignored; the fill is drawn first so the border stroke lands on
        // top of it.
        shape?.draw(canvas, fillPaint)
        if (borderWidth != null && borderWidth.toFloat() > 0F && shape != null) {
            shape.draw(canvas, borderPaint)
        }
    }
}
