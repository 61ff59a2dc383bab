package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/**
 * Holder of a horizontal staggered list: its inner [recyclerView] with its [layoutManager], and the bound
 * [horizontalRvData] (its scroll request and span count are applied by posted runnables).
 */
class StaggeredViewHolder(
    itemView: View,
    @JvmField val recyclerView: RecyclerView,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField var layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

    @JvmField var horizontalRvData: HorizontalRvData? = null
}
