package com.application.zomato.eduikit.base.horizontallist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

private fun offsets(block: (Rect, Int, Int) -> Unit) = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) block(outRect, position, parent.adapter?.itemCount ?: 0)
    }
}

/** A horizontal list's gap of [space] between its items. */
fun getSpacingDecoration(adapter: () -> UniversalAdapter, space: Int): RecyclerView.ItemDecoration =
    offsets { rect, position, count -> if (position < count - 1) rect.right = space }

/** A horizontal list's [space] before its first and after its last item. */
fun getSnippetDecoration(space: Int, recyclerView: RecyclerView, adapter: () -> UniversalAdapter): RecyclerView.ItemDecoration =
    offsets { rect, position, count ->
        if (position == 0) rect.left = space
        if (position == count - 1) rect.right = space
    }

/** The list's item helper: no offsets of its own. */
fun getSnippetItemHelper(adapter: () -> UniversalAdapter, recyclerView: RecyclerView, space: Int): RecyclerView.ItemDecoration =
    offsets { _, _, _ -> }
