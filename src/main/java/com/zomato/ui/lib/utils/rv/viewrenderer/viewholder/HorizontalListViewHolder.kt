package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.BaseHorizontalViewHolder

/** The horizontal list holder that screens reach through its adapter and root view. */
open class HorizontalListViewHolder @JvmOverloads constructor(
    itemView: View,
    dataList: List<*>,
    val listTag: Any? = null,
    val interaction: HorizontalListVR.Interaction? = null,
) : BaseHorizontalViewHolder(itemView, dataList) {

    val snippetAdapter get() = adapter

    val rootView: View get() = itemView

    /** While loading, the list is hidden (its space kept) for the screen's shimmer. */
    fun setShimmerVisible(visible: Boolean) {
        recyclerView?.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }
}
