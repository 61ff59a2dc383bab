/*
 * Draws one dot for each page of a ViewPager and shows the selected page as a solid dot. attach
 * copies the pager's page count and current item into the indicator and installs a page listener
 * that updates the selection and redraws. onDraw reads those same fields. reset only moves the
 * highlight back to the first dot.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A row of dots, one a page of the attached pager, the current one drawn solid. */
class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var count = 0
    private var selected = 0
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun reset() {
        selected = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the view's height, and dot centres sit 3r apart; a 20 px tall view
        // draws dots at x = 10, 40 and 70.
        val r = height / 2f
        for (i in 0 until count) {
            // The selected dot is drawn fully opaque, the others at alpha 100 of 255.
            paint.alpha = if (i == selected) 255 else 100
            canvas.drawCircle(r + i * 3 * r, r, r, paint)
        }
    }

    companion object {
        @JvmStatic
        fun attach(indicator: OverflowPagerIndicator?, viewPager: ViewPager) {
            indicator ?: return
            // The count is read only here, and a pager without an adapter gives zero dots.
            indicator.count = viewPager.adapter?.count ?: 0
            indicator.selected = viewPager.currentItem
            // Removing the earlier listener first keeps repeated attach calls from stacking
            // listeners on the same pager.
            indicator.pageListener?.let { viewPager.removeOnPageChangeListener(it) }
            indicator.pageListener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indicator.selected = position
                    indicator.invalidate()
                }
            }.also { viewPager.addOnPageChangeListener(it) }
            indicator.invalidate()
        }
    }
}
