/*
 * Draws a ticket-shaped card by building a path in onDraw and painting it twice, first the fill
 * and then the border. The setters only store a value and invalidate. setBgGradient and
 * onSizeChanged also rebuild the fill shader, because the gradient's end points depend on the
 * view's width and height. The path is rebuilt on every draw from the current radius, corner type
 * and stroke width.
 */
package com.application.zomato.eduikit.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The card behind a ticket snippet: a rounded rectangle filled with a gradient and edged with a
 * border. Corner type 1 cuts a half-circle notch into the middle of each side, like a ticket's
 * tear line; type 0 leaves the sides straight.
 */
class EdTicketBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var gradient: GradientColorData? = null
    /**
     * Serves as the radius of the rounded corners and also as the notch radius in corner type 1.
     */
    private var cornerRadius = 0f
    /**
     * Only 1 adds notches; any other value draws a plain rounded rectangle.
     */
    private var cornerType = 0
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * Reused across draws and reset at the start of each one.
     */
    private val path = Path()

    fun setBgGradient(gradient: GradientColorData?) {
        this.gradient = gradient
        updateShader()
        invalidate()
    }

    /**
     * Takes a resolved colour int, not colour data.
     */
    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    /**
     * The width is in pixels; a width of 0 makes onDraw skip the border.
     */
    fun setBorderWidth(width: Int) {
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        invalidate()
    }

    fun setCornerType(type: Int) {
        cornerType = type
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    /** A vertical gradient runs top to bottom, else left to right; one colour fills plainly. */
    private fun updateShader() {
        val colors = gradient?.colors?.mapNotNull { AtomicViewUtils.getColorFromData(context, it) }.orEmpty()
        // Cleared first so that a one-colour or empty gradient does not keep an earlier shader.
        fillPaint.shader = null
        // With no resolvable colour, the fill is transparent.
        fillPaint.color = colors.firstOrNull() ?: Color.TRANSPARENT
        // Until the view has a size, the shader waits for onSizeChanged to build it.
        if (colors.size < 2 || width == 0 || height == 0) return
        // Any other orientation, including none, runs left to right.
        val vertical = gradient?.orientation.equals("vertical", ignoreCase = true)
        fillPaint.shader = LinearGradient(
            0f, 0f, if (vertical) 0f else width.toFloat(), if (vertical) height.toFloat() else 0f,
            colors.toIntArray(), null, Shader.TileMode.CLAMP,
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so insetting by half its width keeps the whole border
        // inside the view; for example, a 4 px border on a 100 px wide view gives a rect from 2 to
        // 98.
        val inset = borderPaint.strokeWidth / 2
        val rect = RectF(inset, inset, width - inset, height - inset)
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        if (cornerType == 1) {
            val notch = Path()
            val r = cornerRadius
            // Each circle is centred on a side's midpoint, so half of it lies outside the rect and
            // the other half cuts a semicircle of radius cornerRadius out of the card.
            notch.addCircle(rect.left, rect.centerY(), r, Path.Direction.CW)
            notch.addCircle(rect.right, rect.centerY(), r, Path.Direction.CW)
            // Subtracting the circles leaves the notches empty for both fill and border, so the
            // border follows each notch's curve.
            path.op(notch, Path.Op.DIFFERENCE)
        }
        canvas.drawPath(path, fillPaint)
        // A stroke width of 0 would draw a hairline, so the border is skipped in that case.
        if (borderPaint.strokeWidth > 0f) canvas.drawPath(path, borderPaint)
    }
}
