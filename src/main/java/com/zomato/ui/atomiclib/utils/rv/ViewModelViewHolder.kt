package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A [UniversalViewHolder] typed by its row's item ([T]) and view model ([VM]): the row's item goes
 * to the view model, which the row's data binding (when it has one) reads.
 */
open class ViewModelViewHolder<T, VM : ItemViewModel> : UniversalViewHolder {
    constructor(view: View, viewModel: VM?) : super(view, viewModel)

    constructor(binding: ViewDataBinding, viewModel: VM?) : super(binding, viewModel)

    /** [view] is the binding's root, the row's view. */
    constructor(view: View, binding: ViewDataBinding, viewModel: VM?) : super(binding, viewModel)
}
