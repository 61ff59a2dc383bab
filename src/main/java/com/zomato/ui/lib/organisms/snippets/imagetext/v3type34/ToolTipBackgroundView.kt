/*
 * Paints a bordered, rounded box behind this LinearLayout, with an optional triangular arrow on
 * its top edge. setBackgroundConfig stores the colours, radius, arrow size and anchor and then
 * invalidates. onDraw builds one path from that state and paints it twice, fill then border.
 * Android draws children after onDraw, so the children appear on top of the box.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The bottom tooltip's box: a rounded fill with a border, and (with an arrow size) an arrow on its
 * top edge at the anchor ("left", "right", else the middle).
 */
class ToolTipBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The border is a fixed 1dp wide, whatever the config says.
        strokeWidth = AtomicViewUtils.dpToPxFloat(1)
    }
    /**
     * Used as pixels: cornerRadius is stored without any dp conversion.
     */
    private var radius = 0f
    /**
     * The arrow's height, and also half its base width; the box's top edge is pushed down by this
     * much.
     */
    private var arrow = 0f
    private var anchor: String? = null

    init {
        // ViewGroups skip onDraw by default, so without this the box would never be painted.
        setWillNotDraw(false)
    }

    /**
     * Null colours become transparent, and a null arrow size means no arrow is drawn.
     */
    fun setBackgroundConfig(strokeColor: Int?, backgroundColor: Int?, cornerRadius: Int, arrowSize: Int?, anchorAlignment: String?) {
        stroke.color = strokeColor ?: Color.TRANSPARENT
        fill.color = backgroundColor ?: Color.TRANSPARENT
        radius = cornerRadius.toFloat()
        arrow = (arrowSize ?: 0).toFloat()
        anchor = anchorAlignment
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // This is the arrow's apex x. For example, with width 200, radius 8 and arrow 6: "left"
        // gives 14, "right" gives 186, and anything else gives 100. On the sides, the arrow's base
        // starts exactly where the corner curve ends.
        val x = when (anchor) {
            "left" -> radius + arrow
            "right" -> width - radius - arrow
            else -> width / 2f
        }
        val path = Path().apply {
            // The box starts at y = arrow, which leaves the band above it for the arrow.
            addRoundRect(RectF(0f, arrow, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
            if (arrow > 0f) {
                // This triangle has its base on the box's top edge and its apex at y = 0, so it is
                // 2 × arrow wide.
                moveTo(x - arrow, arrow)
                lineTo(x, 0f)
                lineTo(x + arrow, arrow)
                close()
            }
        }
        canvas.drawPath(path, fill)
        canvas.drawPath(path, stroke)
        super.onDraw(canvas)
    }
}
