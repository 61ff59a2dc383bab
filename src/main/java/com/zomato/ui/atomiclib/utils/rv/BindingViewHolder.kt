package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A view holder of the data-binding lists and renderers ([T] its item, [VM] its view model): binding an item
 * ([bind], [setItem], [updateData]) hands it to the row's view model and rebinds the row.
 */
open class BindingViewHolder<T, VM : ItemViewModel>(itemView: View, val binding: ViewDataBinding, val viewModel: VM) :
    RendererViewHolder<T>(itemView) {

    constructor(binding: ViewDataBinding, viewModel: VM) : this(binding.root, binding, viewModel)

    override fun bind(item: T?) = setItem(item)

    fun setItem(item: Any?) {
        viewModel.setItem(item)
        binding.executePendingBindings()
    }

    fun updateData(data: T) = setItem(data)
}
