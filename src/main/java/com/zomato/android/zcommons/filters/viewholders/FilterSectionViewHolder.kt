package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.interfaces.FilterEventListener

/** A filter section's checkable row; [filterListener] hears its checked changes and taps. */
open class FilterSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var filterListener: FilterEventListener? = null

    /** A checked row is shown selected (used when its item has no font of its own). */
    open fun updateCheckedStyle(checked: Boolean) {
        itemView.isSelected = checked
    }
}
