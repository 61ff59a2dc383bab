/*
 * Lays out the thumbnail rail and outlines the current thumbnail. getItemOffsets fixes each
 * thumbnail's width and its gaps as it is laid out; onDrawOver runs after the children draw, asks
 * fpvp for the selected adapter position and strokes a rectangle over the matching visible child.
 */
package com.application.edition.commons.gallery.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The gallery's thumbnail rail: every thumbnail is [itemWidth] wide with [spacing] between
 * thumbnails and at both ends, and the thumbnail of the image shown (the position [fpvp] gives)
 * is outlined in the stroke colour.
 */
class GalleryItemDecoration(
    private val spacing: Int,
    private val itemWidth: Int,
    private val adapter: UniversalAdapter,
    strokeColor: Int,
    private val fpvp: () -> Any?
) : RecyclerView.ItemDecoration() {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        // Half the spacing, at least 1px: spacing 12 gives a 6px stroke, spacing 1 gives 1px.
        strokeWidth = (spacing / 2).coerceAtLeast(1).toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        view.layoutParams.width = itemWidth
        // Neighbouring half gaps add up to one full spacing; with spacing 16, a middle thumbnail
        // gets 8 per side and the first gets 16 on its left.
        outRect.left = if (position == 0) spacing else spacing / 2
        outRect.right = if (position == adapter.itemCount - 1) spacing else spacing / 2
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn unless fpvp returns an Int.
        val selected = fpvp() as? Int ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == selected) {
                // Inset by half the stroke, so the whole line falls inside the child's bounds.
                val inset = strokePaint.strokeWidth / 2
                canvas.drawRect(child.left + inset, child.top + inset, child.right - inset, child.bottom - inset, strokePaint)
            }
        }
    }
}
