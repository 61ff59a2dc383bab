/*
 * Gives RecyclerView items horizontal gaps: position 0 gets edgeSpacing on its left, position
 * itemCount - 1 gets spacing on its left and edgeSpacing on its right, and every other item gets
 * spacing on its left only.
 */
package com.zomato.dining.zGalleryV2.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int,
    val edgeSpacing: Int,
    val itemCount: Int?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = edgeSpacing
        } else if (itemCount != null && parent.getChildAdapterPosition(view) == (itemCount - 1)) {
            outRect.left = spacing
            outRect.right = edgeSpacing
        } else {
            outRect.left = spacing
        }
    }
}
