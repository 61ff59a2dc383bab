/*
 * Adapts BaseViewRenderer to an onCreateViewHolder/onBindViewHolder pair with plain RecyclerView
 * holders; onBindViewHolder does nothing unless a subclass overrides it.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A renderer with plain holders: made by [onCreateViewHolder], bound by [onBindViewHolder]. */
abstract class ItemViewRenderer<T : UniversalRvData>(dataClass: Class<T>) : BaseViewRenderer<T, RecyclerView.ViewHolder>(dataClass) {
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    override fun createViewHolder(parent: ViewGroup) = onCreateViewHolder(parent)

    /**
     * Payload binds land here too, since the base bindPayloads calls bindView.
     */
    override fun bindView(item: T, holder: RecyclerView.ViewHolder?) = onBindViewHolder(item, holder)

    open fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder?) {}
}
