package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A renderer whose rows are data bindings with a view model ([BindingViewHolder]): each bind, full or partial,
 * hands the item to the row's view model.
 */
abstract class BindingViewRenderer<T : UniversalRvData, VM : ItemViewModel>(dataClass: Class<T>) :
    BaseViewRenderer<T, RecyclerView.ViewHolder>(dataClass) {

    abstract fun onCreateBinding(parent: ViewGroup): BindingViewHolder<VM, *>

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = onCreateBinding(parent)

    open fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder?, payloads: MutableList<Any>) {
        (holder as? BindingViewHolder<*, *>)?.setItem(item)
    }

    override fun bindView(item: T, holder: RecyclerView.ViewHolder?) = onBindViewHolder(item, holder, ArrayList())

    override fun bindPayloads(item: T, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) =
        onBindViewHolder(item, holder, payloads.filterNotNull().toMutableList())
}
