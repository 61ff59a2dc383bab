/*
 * Shapes a view's outline as an oval or a rounded rectangle spanning the view's size, optionally
 * inset by its padding. Each getOutline call fills the public bounds fields and then hands them to
 * the Outline.
 */
package com.zomato.sushilib.utils.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.IntDef
import kotlin.math.min

/**
 * ViewOutlineProvider is used to set the radius/shape of the view.
 */
class SushiViewOutlineProvider(
    @SushiViewOutlineShape
    private val shape: Int = ROUNDED_RECT,
    private var cornerRadius: Float = 0f,
    private val usePadding: Boolean = false
) :
    ViewOutlineProvider() {


    /**
     * Bounds from the latest getOutline call, overwritten each time.
     */
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0


    override fun getOutline(view: View?, outline: Outline?) {
        if (view == null) return
        left = if (usePadding) view.paddingLeft else 0
        top = if (usePadding) view.paddingTop else 0
        right = view.width - if (usePadding) view.paddingRight else 0
        bottom = view.height - if (usePadding) view.paddingBottom else 0

        if (shape == CIRCLE) {
            // Shrinks the box to the largest centered square using integer division. A 100×60 view
            // without padding gets radius 30, center (50, 30) and bounds (20, 0, 80, 60).
            val radius = min(right - left, bottom - top) / 2
            val centerX = (right + left) / 2
            val centerY = (bottom + top) / 2
            left = centerX - radius
            top = centerY - radius
            right = centerX + radius
            bottom = centerY + radius
        }

        // Any other shape value leaves the outline untouched. cornerRadius only matters for
        // ROUNDED_RECT.
        when (shape) {
            CIRCLE -> outline?.setOval(left, top, right, bottom)
            ROUNDED_RECT -> outline?.setRoundRect(left, top, right, bottom, cornerRadius)
        }
    }

    @IntDef(value = [CIRCLE, ROUNDED_RECT])
    @Retention(AnnotationRetention.SOURCE)
    annotation class SushiViewOutlineShape

    companion object {
        const val CIRCLE = 0
        const val ROUNDED_RECT = 1
    }

}
