package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A view holder of the data-binding lists, for items of type [T] shown by a row view model of type [VM]: binding an
 * item hands it to the view model and rebinds the row. The row view is the binding's root unless given.
 */
open class BindingViewHolder<T, VM : ItemViewModel>(itemView: View, val binding: ViewDataBinding, val viewModel: VM) :
    RendererViewHolder<T>(itemView) {
    constructor(binding: ViewDataBinding, viewModel: VM) : this(binding.root, binding, viewModel)

    override fun bind(item: T?) = setItem(item)

    fun setItem(item: Any?) {
        viewModel.setItem(item)
        binding.executePendingBindings()
    }

    fun updateData(item: T?) = bind(item)
}

/** The universal lists' name for the same holder. */
typealias UniversalBindingViewHolder<T, VM> = BindingViewHolder<T, VM>
