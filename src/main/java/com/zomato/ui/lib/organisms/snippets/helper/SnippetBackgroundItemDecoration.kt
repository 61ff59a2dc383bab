package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list's page background: the whole list is painted in [backgroundColor] (none when null), then each
 * item's own background, margins and radii come from [provider] as [SnippetHelper] draws them.
 */
class SnippetBackgroundItemDecoration(
    provider: SnippetHelper.SnippetProvider,
    private val backgroundColor: Int?,
    context: Context?,
) : RecyclerView.ItemDecoration() {

    private val helper = SnippetHelper(provider)
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        helper.getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        backgroundColor?.let {
            paint.color = it
            c.drawRect(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint)
        }
        helper.onDraw(c, parent, state)
    }
}
