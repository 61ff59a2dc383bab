package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A view holder for a snippet view; [bindable] (usually the view itself) is given each item that
 * the renderer binds.
 */
open class RenderedViewHolder<T> @JvmOverloads constructor(
    itemView: View,
    @Suppress("UNCHECKED_CAST")
    val bindable: DataBindable<T>? = itemView as? DataBindable<T>,
) : RecyclerView.ViewHolder(itemView) {

    @Suppress("UNCHECKED_CAST")
    open fun bind(data: Any?) {
        (bindable as? DataBindable<Any?>)?.setData(data)
    }
}
