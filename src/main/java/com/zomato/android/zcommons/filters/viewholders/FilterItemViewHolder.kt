package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.interfaces.FilterEventListener

/** One filter item's row: a tap on it goes to [filterListener]. */
open class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var filterListener: FilterEventListener? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
