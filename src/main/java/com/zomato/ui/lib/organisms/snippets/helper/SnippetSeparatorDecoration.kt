/*
 * In onDrawOver, on top of the items' content, fills a one-pixel rectangle for each attached child
 * whose position answers true; the colour is read from resources on every draw.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R

/** Draws a one-pixel separator under each item whose provider answers true to [SnippetHelper.SnippetProvider.isDividerVisible]. */
class SnippetSeparatorDecoration(private val provider: SnippetHelper.SnippetProvider) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.sushi_grey_200)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || provider.isDividerVisible(position) != true) continue
            // The line is the child's last pixel row (bottom - 1 to bottom), inside the item,
            // using its untranslated left, right and bottom.
            c.drawRect(child.left.toFloat(), child.bottom - 1f, child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
