package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the legacy list screens: its view (or a data binding's root) and the view model that
 * the row's item is handed to.
 */
open class UniversalViewHolder(view: View, val vm: ItemViewModel?) : RecyclerView.ViewHolder(view) {
    var binding: ViewDataBinding? = null
        private set

    constructor(binding: ViewDataBinding, vm: ItemViewModel?) : this(binding.root, vm) {
        this.binding = binding
    }
}
