package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.UniversalViewHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A renderer of the legacy list screens, written in their onCreateViewHolder/bindViewHolder form:
 * a row with a view model gets its item through it, any other row as [BaseViewRenderer] binds it.
 */
@Suppress("UNCHECKED_CAST")
abstract class UniversalRvViewRenderer(dataClass: Class<out UniversalRvData>) :
    BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>(dataClass as Class<UniversalRvData>) {

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(parent)

    open fun bindViewHolder(item: UniversalRvData, viewHolder: RecyclerView.ViewHolder?) {
        val holder = viewHolder as? UniversalViewHolder
        if (holder?.vm != null) {
            holder.vm.setItem(item)
            holder.binding?.executePendingBindings()
        } else {
            super.bindView(item, viewHolder)
        }
    }

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder?) = bindViewHolder(item, holder)
}
