package com.jalmevel.dining.gallery.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gallery search result row: a tap reports [itemData] and the row's position to [interaction]. */
class EdGallerySearchItemViewHolder(
    itemView: View,
    @JvmField val interaction: Interaction,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var itemData: EdGallerySearchItemData? = null

    interface Interaction {
        fun onSearchItemClicked(data: EdGallerySearchItemData, position: Int)
    }
}
