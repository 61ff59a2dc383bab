/*
 * In onDraw, before the items, fills each child's drawn bounds (no spacing) with white under a
 * shadow layer of 4 dp blur offset 2 dp down. Only positions whose provider returns shadow data
 * get this, and only the presence of that data matters, not its contents.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.SnippetShadowData

/** Draws a soft shadow under each list item that has shadow data. */
class SnippetShadowItemDecoration(private val dataProvider: DataProvider) : RecyclerView.ItemDecoration() {

    interface DataProvider {
        fun getShadowData(position: Int): SnippetShadowData?
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(AtomicViewUtils.dpToPxFloat(4), 0f, AtomicViewUtils.dpToPxFloat(2), SHADOW_COLOR)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || dataProvider.getShadowData(position) == null) continue
            // An opaque item drawn on top hides the white fill, leaving mostly the shadow around
            // its edges.
            c.drawRect(RectF(SnippetHighlightItemDecoration.itemBounds(child, null)), paint)
        }
    }

    private companion object {
        const val SHADOW_COLOR = 0x33000000
    }
}
