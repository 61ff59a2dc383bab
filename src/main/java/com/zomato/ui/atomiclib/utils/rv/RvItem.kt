package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** A row of the item-binder lists (the location search list): [view] shows the row, [binder] (none for a blank row) gets each item bound to it, and so does a row view that binds that item itself (the location rows). */
open class RvItem<T, B : ItemDataBinder<T>>(view: View, val binder: B?) : RendererViewHolder<T>(view) {
    @Suppress("UNCHECKED_CAST")
    override fun bind(item: T?) {
        binder?.setItem(item as T)
        val view = itemView
        // Only a view whose own setData takes the item's type (others bind their view model).
        if (view is DataBindable<*> && view.javaClass.methods.any { it.name == "setData" && !it.isBridge && it.parameterTypes[0].isInstance(item) }) {
            (view as DataBindable<T>).setData(item)
        }
    }
}
