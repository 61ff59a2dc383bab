/*
 * Fills a rounded shape and strokes a border on some or all of its sides. Both paints are built
 * once from the constructor values. draw fills first and, only when a stroke width is set, strokes
 * one path of side lines and corner arcs. Alpha and colour filter go to both paints, so fill and
 * border always change together.
 */
package com.zomato.ui.atomiclib.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.zomato.ui.atomiclib.data.image.Border

/**
 * A block filled with [color] with its corners rounded by [cornerRadii] (top-left, top-right,
 * bottom-right, bottom-left, an x/y pair each), and a [strokeColor] line [strokeWidthPx] wide
 * along the sides that [config] shows (all four without one).
 */
class RoundedBorderDrawable @JvmOverloads constructor(
    private val color: Int,
    private val cornerRadii: FloatArray = FloatArray(8),
    private val strokeColor: Int = 0,
    private val strokeWidthPx: Float = 0f,
    private val config: Border.Config? = null,
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = this@RoundedBorderDrawable.color }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = strokeWidthPx
    }

    override fun draw(canvas: Canvas) {
        // The stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the bounds. The fill uses the same rectangle, so the border sits on its edge.
        val half = strokeWidthPx / 2
        val rect = RectF(bounds).apply { inset(half, half) }
        canvas.drawPath(Path().apply { addRoundRect(rect, cornerRadii, Path.Direction.CW) }, fillPaint)
        if (strokeWidthPx <= 0f) return
        val sides = config ?: Border.Config(true, true, true, true)
        // Each shown side runs between its corners; a rounded corner is drawn where both its sides are shown.
        val path = Path()
        // Even indices of the radii are x radii and odd ones are y radii, so top and bottom stop
        // at x radii and the sides at y radii. With a 100 px square and 10 px radii, the top runs
        // from x 10 to x 90.
        if (sides.top == true) { path.moveTo(rect.left + cornerRadii[0], rect.top); path.lineTo(rect.right - cornerRadii[2], rect.top) }
        if (sides.right == true) { path.moveTo(rect.right, rect.top + cornerRadii[3]); path.lineTo(rect.right, rect.bottom - cornerRadii[5]) }
        if (sides.bottom == true) { path.moveTo(rect.right - cornerRadii[4], rect.bottom); path.lineTo(rect.left + cornerRadii[6], rect.bottom) }
        if (sides.left == true) { path.moveTo(rect.left, rect.bottom - cornerRadii[7]); path.lineTo(rect.left, rect.top + cornerRadii[1]) }
        fun corner(shown: Boolean, l: Float, t: Float, rx: Float, ry: Float, start: Float) {
            // The arc is a 90 degree sweep of the ellipse in a 2rx by 2ry box at the corner. For
            // top-left with radius 10 on a rectangle at 0, the box is 0..20 by 0..20, and starting
            // at 180 degrees the arc joins (0,10) to (10,0).
            if (shown && rx > 0f && ry > 0f) path.addArc(RectF(l, t, l + 2 * rx, t + 2 * ry), start, 90f)
        }
        // A corner with only one of its sides shown gets no arc, so that side stops short where
        // the corner begins.
        corner(sides.left == true && sides.top == true, rect.left, rect.top, cornerRadii[0], cornerRadii[1], 180f)
        corner(sides.top == true && sides.right == true, rect.right - 2 * cornerRadii[2], rect.top, cornerRadii[2], cornerRadii[3], 270f)
        corner(sides.right == true && sides.bottom == true, rect.right - 2 * cornerRadii[4], rect.bottom - 2 * cornerRadii[5], cornerRadii[4], cornerRadii[5], 0f)
        corner(sides.bottom == true && sides.left == true, rect.left, rect.bottom - 2 * cornerRadii[7], cornerRadii[6], cornerRadii[7], 90f)
        canvas.drawPath(path, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
