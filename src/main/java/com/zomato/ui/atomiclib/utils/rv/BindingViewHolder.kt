package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A data-bound row of a [com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer]: the item set on it
 * goes to its view model and the binding shows it at once.
 */
open class BindingViewHolder<T, VM : ItemViewModel> : ViewModelViewHolder<T, VM> {
    constructor(binding: ViewDataBinding, viewModel: VM?) : super(binding, viewModel)

    /** [view] is the binding's root, the row's view. */
    constructor(view: View, binding: ViewDataBinding, viewModel: VM?) : super(view, binding, viewModel)

    fun setItem(item: Any?) {
        vm?.setItem(item)
        binding?.executePendingBindings()
    }

    fun updateData(data: T) = setItem(data)
}
