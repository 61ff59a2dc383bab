package com.zomato.ui.lib.organisms.snippets.filters

import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterDataType1

/**
 * The holder of a type-1 filter: a tap flips the bound [filterData]'s selection, shows it on the item view,
 * then tells [interaction].
 */
class FilterSnippetType1Holder(
    itemView: View,
    val interaction: Interaction? = null,
) : RecyclerView.ViewHolder(itemView) {

    var filterData: FilterDataType1? = null

    /** The filter's button; the snippet's other tap targets hand their clicks on to it. */
    var filterButton: View? = null

    /** The filter's content, shown once the filter is laid out. */
    @JvmField var contentView: View? = null

    interface Interaction {
        fun onFilterType1Clicked(data: FilterDataType1?)
        fun onFilterType1RightButtonClicked(clickAction: ActionItemData?)
    }

    /** The right button (the chip's clear cross) unselects the filter. */
    fun handleRightButtonClick() {
        val data = filterData ?: return
        data.isSelected = false
        itemView.isSelected = false
    }

    fun updateSelectionState() {
        val data = filterData ?: return
        data.isSelected = !data.isSelected
        itemView.isSelected = data.isSelected
    }
}
