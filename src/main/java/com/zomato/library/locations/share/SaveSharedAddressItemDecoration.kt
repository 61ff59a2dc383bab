/*
 * Puts the same fixed gap below every row, the last row included, so the rows sit one spacing
 * apart.
 */
package com.zomato.library.locations.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Spaces the shared-address sheet's rows by the base spacing. */
class SaveSharedAddressItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The other sides keep the rect RecyclerView zeroed before this call, so only the bottom
        // moves.
        outRect.bottom = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    }
}
