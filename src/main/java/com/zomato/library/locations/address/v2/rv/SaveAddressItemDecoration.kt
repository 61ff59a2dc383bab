package com.zomato.library.locations.address.v2.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Save-address form list spacing: [padding] on both sides of every row and [bottomPadding] under the last row.
 */
class SaveAddressItemDecoration(private val padding: Int, private val bottomPadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = padding
        outRect.right = padding
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomPadding
        }
    }
}
