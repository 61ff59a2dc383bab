package com.zomato.ui.atomiclib.utils.rv

import android.view.View

/** A row of the item-binder lists (the location search list): [view] shows the row, [binder] (none for a blank row) gets each item bound to it. */
open class RvItem<T, B : ItemDataBinder<T>>(view: View, val binder: B?) : RendererViewHolder<T>(view) {
    @Suppress("UNCHECKED_CAST")
    override fun bind(item: T?) {
        binder?.setItem(item as T)
    }
}
