/*
 * Sets the spacing around each RecyclerView row by the type of the item bound at that position. It
 * only works with a UniversalAdapter; otherwise it adds no offsets. LocationData rows are spaced
 * by their numeric type, header rows get even spacing above and below, and form field rows get
 * bottom spacing plus page-side margins.
 */
package com.zomato.library.locations.address.v2.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/**
 * edgeSpacing pads the first and last groups of the list, and spacing is split into halves or
 * quarters between rows.
 */
class LocationItemDecoration(val edgeSpacing: Int, val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Without a UniversalAdapter, no item can be read, so the offsets stay at whatever super
        // set.
        val universalAdapter = parent.adapter as? UniversalAdapter ?: return

        val item = universalAdapter.getItem(position) as UniversalRvData?

        if (item is LocationData) {
            // Types other than 1, 2 and 3 get no extra offsets.
            when (item.type) {
                // With spacing 16 and edgeSpacing 24, a type 1 row gets top 24 and bottom 8, a
                // type 2 row gets top 4 and bottom 0, and a type 3 row gets top 8 and bottom 24.
                1 -> {
                    outRect.top = edgeSpacing
                    outRect.bottom = spacing / 2
                }
                2 -> {
                    if ((item as? AddressField)?.identifier == "CompleteAddress") {
                        outRect.top = spacing / 4
                        outRect.bottom = 0
                    } else {
                        outRect.top = spacing / 4
                        outRect.bottom = 0
                    }
                }
                3 -> {
                    outRect.top = spacing / 2
                    outRect.bottom = edgeSpacing
                }
            }
        } else if (item is LocationHeaderV3Data) {
            // Header rows get half of spacing on both sides, for example 8 above and 8 below when
            // spacing is 16.
            outRect.top = spacing / 2
            outRect.bottom = outRect.top
        } else if (item is FormFieldDataType2) {
            // Form field rows get the full spacing below and the page side dimension on the left
            // and right, read from resources on every call.
            outRect.bottom = spacing
            outRect.left = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
            outRect.right = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
        }
    }
}
