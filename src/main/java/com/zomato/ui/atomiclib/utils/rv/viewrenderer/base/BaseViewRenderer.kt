package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Creates and binds the views of one item class for [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter].
 * The view type is the given [viewType], or one derived from the item class.
 */
abstract class BaseViewRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    val dataClass: Class<T>,
    private val viewType: Int = 0,
) {
    abstract fun createViewHolder(parent: ViewGroup): VH

    open fun getType(): Int = if (viewType != 0) viewType else dataClass.name.hashCode()

    /** Shows [item]: through the holder's DataBindable, or the holder itself when it is one. */
    @Suppress("UNCHECKED_CAST")
    open fun bindView(item: T, holder: VH?) {
        when (holder) {
            is RenderedViewHolder<*> -> holder.bind(item)
            is DataBindable<*> -> (holder as DataBindable<T>).setData(item)
        }
    }

    /** A partial rebind; without an override the item is bound again. */
    open fun bindPayloads(item: T, holder: VH?, payloads: List<Any?>) {
        bindView(item, holder)
    }

    open fun onViewRecycled(holder: VH) {}

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}

    /** A listing's change callback that screens may hand to the renderer factory; no member of it is called. */
    interface Callback
}
