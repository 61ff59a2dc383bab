package com.zomato.ui.atomiclib.utils.rv.mvvm

/** An item of the data-binding lists; its type picks its view holder. */
interface RecyclerViewItem {
    fun getType(): Int
}
