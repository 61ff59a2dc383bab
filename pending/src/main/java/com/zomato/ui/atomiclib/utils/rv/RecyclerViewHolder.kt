package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A row of the mvvm list adapters: its view, its data binding (when the row has one) and its view model
 * [VM]; binding an item hands it to the view model and rebinds the row.
 */
open class RecyclerViewHolder<VM : ItemViewModel>(itemView: View, val binding: ViewDataBinding?, val viewModel: VM) :
    RendererViewHolder<Any?>(itemView) {

    constructor(itemView: View, viewModel: VM) : this(itemView, null, viewModel)

    override fun bind(item: Any?) {
        viewModel.setItem(item)
        binding?.executePendingBindings()
    }
}
