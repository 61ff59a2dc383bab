package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder of the data-binding lists that shows the item it is given. */
abstract class RendererViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T?)
}
