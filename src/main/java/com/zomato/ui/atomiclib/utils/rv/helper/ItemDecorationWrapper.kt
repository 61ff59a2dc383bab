/*
 * Lets any RecyclerView decoration be used where a universal decoration is expected, passing
 * offsets and both drawing passes straight to the wrapped one.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A universal decoration that hands offsets and drawing to [decoration]. */
class ItemDecorationWrapper(private val decoration: RecyclerView.ItemDecoration) : UniversalItemDecoration() {
    /**
     * The wrapped decoration alone sets outRect; nothing is added to or taken from its offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        decoration.getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = decoration.onDraw(c, parent, state)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = decoration.onDrawOver(c, parent, state)
}
