/*
 * Draws a thin grey stroke under each visible row, running down from topOffset below the row's top
 * and bending through a quarter circle into the row's bottom edge. Rows too short for the whole
 * arc below that start get nothing.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Draws a thread line [lineStart] px from each row's left, from [topOffset] down, ending in an arc of [arcRadius] toward the row. */
class LineArcItemDecoration(private val lineStart: Int, private val arcRadius: Int, private val topOffset: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = ResourceUtils.getColor(R.color.sushi_grey_300)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val x = (child.left + lineStart).toFloat()
            val arcTop = (child.bottom - 2 * arcRadius).toFloat()
            if (arcTop <= child.top + topOffset) continue
            c.drawLine(x, (child.top + topOffset).toFloat(), x, arcTop + arcRadius, paint)
            // Sweeping -90° from 180° runs from the oval's left point to its bottom one, meeting
            // the line's end; e.g. radius 8, bottom 100: from (x, 92) to (x+8, 100).
            c.drawArc(RectF(x, arcTop, x + 2 * arcRadius, child.bottom.toFloat()), 180f, -90f, false, paint)
        }
    }
}
