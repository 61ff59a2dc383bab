package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A feed snippet's renderer: its holders come from [onCreateViewHolder], a partial rebind's payloads go to [onBindViewHolder]. */
abstract class FeedSnippetBaseRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder>(dataClass: Class<T>) : BaseViewRenderer<T, VH>(dataClass) {
    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    override fun createViewHolder(parent: ViewGroup): VH = onCreateViewHolder(parent)

    override fun bindPayloads(item: T, holder: VH?, payloads: List<Any?>) = onBindViewHolder(item, holder, payloads.filterNotNull().toMutableList())

    open fun onBindViewHolder(item: T, viewHolder: VH?, payloads: MutableList<Any>) {}
}
