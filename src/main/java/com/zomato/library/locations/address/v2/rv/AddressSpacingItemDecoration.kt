package com.zomato.library.locations.address.v2.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Address form list spacing: [horizontal] on both sides of every row and [vertical] between rows. */
class AddressSpacingItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = vertical
    }
}
