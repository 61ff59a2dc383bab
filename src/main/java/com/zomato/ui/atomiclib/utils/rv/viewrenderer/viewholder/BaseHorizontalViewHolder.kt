/*
 * Wraps a horizontal RecyclerView with its own UniversalAdapter over a copy of the given
 * renderers; bind swaps in the data's horizontalListItems.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/** The holder of a horizontal list: a horizontal RecyclerView whose adapter draws items with [dataList]'s renderers. */
open class BaseHorizontalViewHolder(itemView: View, dataList: List<*>) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item view is used when it is itself a RecyclerView, otherwise its child with the
     * recyclerView id; if neither exists this is null and setup is skipped.
     */
    val recyclerView: RecyclerView? = itemView as? RecyclerView ?: itemView.findViewById(R.id.recyclerView)

    val adapter = UniversalAdapter(dataList.toList())

    init {
        recyclerView?.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView?.adapter = adapter
    }

    open fun bind(item: HorizontalRvData) {
        adapter.setItems(item.horizontalListItems)
    }
}
