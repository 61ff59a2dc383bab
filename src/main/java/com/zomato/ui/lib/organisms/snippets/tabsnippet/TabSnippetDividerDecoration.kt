/*
 * Draws a filled strip, dividerHeight pixels tall, along the bottom edge of each attached
 * RecyclerView child, skipping excluded and unbound positions. The strip is painted inside the
 * child's decorated bounds rather than in extra offset space. Because it draws in onDraw, it lands
 * beneath the item views.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * firstIndex picks the position that gets a start inset, and itemCount - 1 picks the one that gets
 * an end inset, so itemCount must match the adapter size.
 */
class TabSnippetDividerDecoration(
    private val dividerHeight: Int,
    private val firstIndex: Int,
    @ColorInt color: Int,
    private val itemCount: Int,
    private val excludedPositions: List<Int>? = null
) : RecyclerView.ItemDecoration() {
    private val dividerPaint: Paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // Without a layout manager there are no decorated bounds to measure, so nothing is drawn.
        val lm = parent.layoutManager ?: return

        for (i in 0..<childCount) {
            val child: View = parent.getChildAt(i)
            // Children being removed or not yet bound report NO_POSITION and get no divider.
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && (excludedPositions == null || !excludedPositions.contains(position))) {
                // With firstIndex 0 and itemCount 5, position 0 is inset at the start by dimen_10
                // and position 4 at the end; with itemCount 1, position 0 gets both insets.
                val startPadding = if (position == firstIndex) AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_10) else 0
                val endPadding = if (position == itemCount-1) AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_10) else 0

                // Divider sits on the bottom edge of the child, inset at the first and last items
                c.drawRect(
                    (lm.getDecoratedLeft(child) + startPadding).toFloat(),
                    (lm.getDecoratedBottom(child) - dividerHeight).toFloat(), (lm.getDecoratedRight(child) - endPadding).toFloat(),
                    lm.getDecoratedBottom(child).toFloat(), dividerPaint
                )
            }
        }
    }
}
