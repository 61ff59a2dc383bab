package com.zomato.ui.atomiclib.utils.rv

/** Binds one list item's data to the views of its row. */
interface ItemDataBinder<T> {
    fun setItem(item: T)
}
