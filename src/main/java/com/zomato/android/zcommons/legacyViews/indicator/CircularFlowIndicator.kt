/*
 * Draws a row of count dots, each one dot wide with a one-dot gap between neighbours, and paints
 * the dot at the selected index in the selected colour. connect registers a page callback on a
 * ViewPager2 that stores the newly selected page and redraws. setCount also remeasures, because
 * the width depends on the count.
 */
package com.zomato.android.zcommons.legacyViews.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorConfig

/** A pager's row of dots, one per page ([setCount]); the page [connect]ed pager shows is in the selected colour. */
class CircularFlowIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This is both a dot's diameter and the gap between dots, in pixels: 6dp times the density,
     * e.g. 18 px at density 3.
     */
    private val dot = 6 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0
    private var selectedColor = Color.WHITE
    private var defaultColor = Color.GRAY

    /** Told of the connected pager's page changes. */
    var attachedPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private set

    fun setIndicatorConfig(config: IndicatorConfig) = Unit

    fun setSelectedIndicatorColor(color: Int) { selectedColor = color; invalidate() }

    fun setDefaultIndicatorColor(color: Int) { defaultColor = color; invalidate() }

    fun setCount(count: Int) { this.count = count; requestLayout(); invalidate() }

    fun connect(viewPager: ViewPager2) {
        attachedPageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        attachedPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { selected = position; invalidate() }
        }.also { viewPager.registerOnPageChangeCallback(it) }
    }

    /**
     * The width covers count dots and count-1 gaps, so 3 dots take 5 dot widths; count 0 gives -1,
     * which is held at 0. The incoming measure specs are not consulted.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension((dot * (2 * count - 1).coerceAtLeast(0)).toInt(), dot.toInt())

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else defaultColor
            // Dot i is centred at 2i + 0.5 dot widths, so dot 0 touches the left edge and the last
            // dot ends exactly at the measured width.
            canvas.drawCircle(dot * (2 * i + 0.5f), dot / 2, dot / 2, paint)
        }
    }
}
