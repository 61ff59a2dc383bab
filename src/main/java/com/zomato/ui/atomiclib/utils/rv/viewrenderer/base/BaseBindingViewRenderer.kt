package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.atomiclib.utils.rv.UniversalBindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A renderer whose typed rows ([UniversalBindingViewHolder]) take their item through their view model; a partial
 * bind reaches [bindViewHolder] with its payloads, after the item is set.
 */
abstract class BaseBindingViewRenderer<T : UniversalRvData, VM : ItemViewModel>(dataClass: Class<T>) :
    BaseViewRenderer<T, UniversalBindingViewHolder<T, VM>>(dataClass) {

    open fun bindViewHolder(data: T, holder: UniversalBindingViewHolder<T, VM>?, payloads: MutableList<Any>) {
        holder?.updateData(data)
    }

    override fun bindView(item: T, holder: UniversalBindingViewHolder<T, VM>?) = bindViewHolder(item, holder, ArrayList())

    override fun bindPayloads(item: T, holder: UniversalBindingViewHolder<T, VM>?, payloads: List<Any?>) =
        bindViewHolder(item, holder, payloads.filterNotNull().toMutableList())
}
