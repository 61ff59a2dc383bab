package com.application.zomato.eduikit.utils

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The side-offset rule of [AdapterSpacingConfigProvider] for a view holder: the offset applies to
 * a holder that shows an item of [adapter]; for any other (no position yet) the position rule decides.
 */
class AdapterSpacingFunction(val adapter: UniversalAdapter) : (RecyclerView.ViewHolder) -> Any? {
    override fun invoke(holder: RecyclerView.ViewHolder): Any? =
        holder.bindingAdapterPosition.takeIf { it in 0 until adapter.itemCount }?.let { true }
}
