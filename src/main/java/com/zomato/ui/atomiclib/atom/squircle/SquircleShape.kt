/*
 * Holds two outlines, a fill path covering the full bounds and a border path inset by half the
 * border width. Inset this way, a stroke centred on the border path stays inside the bounds.
 * onResize rebuilds both outlines from the corner settings in SquircleData. draw picks one of them
 * according to the paint's style.
 */
package com.zomato.ui.atomiclib.atom.squircle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.shapes.Shape

class SquircleShape(val squircleData: SquircleData) : Shape() {
    private val shapePath = Path()
    val borderPath = Path()
    private val bounds = RectF()
    private val borderBounds = RectF()

    override fun draw(
        canvas: Canvas?,
        paint: Paint?,
    ) {
        if (paint == null) return
        if (canvas == null) return
        // Only a stroke paint with a positive border width uses the inset border path. Every other
        // paint draws the full-size fill path.
        if (paint.style == Paint.Style.STROKE && squircleData.borderWidth != null && squircleData.borderWidth.toFloat() > 0) {
            canvas.drawPath(borderPath, paint)
        } else if (paint.style == Paint.Style.FILL) {
            canvas.drawPath(shapePath, paint)
        } else {
            canvas.drawPath(shapePath, paint)
        }
    }

    override fun onResize(
        width: Float,
        height: Float,
    ) {
        super.onResize(width, height)
        bounds.set(0F, 0F, width, height)
        buildPath(
            shapePath, bounds,
            squircleData.cornerData.cornerRadius, squircleData.cornerData.shouldRoundTopLeft,
            squircleData.cornerData.shouldRoundBottomLeft, squircleData.cornerData.shouldRoundTopRight, squircleData.cornerData.shouldRoundBottomRight,
            squircleData.cornerData.forceCornerRadius
        )
        // Without a border width, borderPath stays empty.
        if (squircleData.borderWidth != null) {
            // Integer division: a border width of 5 gives an inset of 2 pixels on each side.
            val borderW = (squircleData.borderWidth / 2).toFloat()
            borderBounds.set(0F + borderW, 0F + borderW, width - borderW, height - borderW)
            buildPath(
                borderPath, borderBounds, squircleData.cornerData.cornerRadius, squircleData.cornerData.shouldRoundTopLeft,
                squircleData.cornerData.shouldRoundBottomLeft, squircleData.cornerData.shouldRoundTopRight, squircleData.cornerData.shouldRoundBottomRight,
                squircleData.cornerData.forceCornerRadius
            )
        }
    }
}
