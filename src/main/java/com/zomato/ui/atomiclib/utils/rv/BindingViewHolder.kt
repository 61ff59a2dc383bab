package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/** A view holder of the data-binding lists: binding an item hands it to the row's view model and rebinds the row. */
open class BindingViewHolder<T>(itemView: View, val binding: ViewDataBinding, val viewModel: ItemViewModel) :
    RendererViewHolder<T>(itemView) {
    override fun bind(item: T?) {
        viewModel.setItem(item)
        binding.executePendingBindings()
    }
}
