package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A row of the data-binding lists whose item goes to its view model ([VM]); the row's [binding], when it
 * has one, is rebound, and a row view that shows data itself ([DataBindable]) is given the item too.
 */
open class RecyclerViewHolder<VM : ItemViewModel>(itemView: View, val binding: ViewDataBinding?, val viewModel: VM) :
    RendererViewHolder<Any?>(itemView) {

    constructor(itemView: View, viewModel: VM) : this(itemView, null, viewModel)

    override fun bind(item: Any?) {
        viewModel.setItem(item)
        @Suppress("UNCHECKED_CAST")
        (itemView as? DataBindable<Any?>)?.setData(item)
        binding?.executePendingBindings()
    }
}
