package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.interfaces.FilterEventListener
import com.zomato.android.zcommons.filters.interfaces.SelectionChangeListener

/** One filter item's row: a tap on it goes to [filterListener]. */
open class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var filterListener: FilterEventListener? = null

    /** Told when a row of a filter group (a circular filter's container) is tapped. */
    interface Listener {
        fun onFilterContainerClicked(container: FilterObject.FilterContainer)
    }

    @JvmField var listener: Listener? = null

    /** Told after a checkbox row's item changed its applied state. */
    @JvmField var selectionListener: SelectionChangeListener<FilterObject.FilterItem>? = null

    /** The item's applied state follows the row's checkbox. */
    fun updateSelection(item: FilterObject.FilterItem, selected: Boolean) {
        item.isApplied = selected
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
