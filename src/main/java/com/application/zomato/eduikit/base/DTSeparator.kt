/*
 * Draws a separator whose thickness comes from its layout size. The stroke is as thick as the view
 * is tall, or as wide for the vertical kind, and runs along its middle. setSeparatorData must come
 * first: it stores the data and sets colour and dash. Until it is called, nothing is drawn.
 * setVerticalDashHeight only changes the dash of a vertical line.
 */
package com.application.zomato.eduikit.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A snippet's separator line drawn from [DTSeparatorData]: straight, dashed across, or dashed down (DASHED_VERTICAL),
 * in the data's colour (a light grey without one); hidden without data.
 */
class DTSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var data: DTSeparatorData? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setSeparatorData(data: DTSeparatorData?) {
        this.data = data
        // GONE rather than INVISIBLE, so a separator without data takes no space.
        visibility = if (data == null) GONE else VISIBLE
        data ?: return
        paint.color = AtomicViewUtils.getColorFromData(context, data.colorData) ?: ContextCompat.getColor(context, R.color.sushi_grey_150)
        // Dash and gap are each 4 dp; at density 2.0 that is 8 px on and 8 px off.
        val dash = resources.displayMetrics.density * 4
        // Every type except STRAIGHT is dashed; a vertical line keeps this 4 dp dash until
        // setVerticalDashHeight replaces it.
        paint.pathEffect = if (data.type == DTSeparatorData.DTSeparatorType.STRAIGHT) null else DashPathEffect(floatArrayOf(dash, dash), 0f)
        invalidate()
    }

    /** The dash (and gap) length of a DASHED_VERTICAL line, in px. */
    fun setVerticalDashHeight(height: Float) {
        // Other types keep their dash, and a call before any data only redraws.
        if (data?.type == DTSeparatorData.DTSeparatorType.DASHED_VERTICAL) paint.pathEffect = DashPathEffect(floatArrayOf(height, height), 0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        data ?: return
        if (data?.type == DTSeparatorData.DTSeparatorType.DASHED_VERTICAL) {
            // The stroke fills the full width, centred on x = width / 2; a 2 px wide view draws a
            // 2 px line from top to bottom.
            paint.strokeWidth = width.toFloat()
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        } else {
            // Straight and horizontally dashed lines use the view's height as the stroke, centred
            // at height / 2.
            paint.strokeWidth = height.toFloat()
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        }
    }
}
