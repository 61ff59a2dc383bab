package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.CollapsibleItemListener

/** A collapsible row: the [item] it shows and the [listener] told of a tap on it. */
open class CollapsibleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var item: Any? = null
    @JvmField var listener: CollapsibleItemListener? = null
}
