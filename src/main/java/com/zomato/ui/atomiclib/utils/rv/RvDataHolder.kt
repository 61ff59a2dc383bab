package com.zomato.ui.atomiclib.utils.rv

/** A list row's model that is given its item to show. */
interface RvDataHolder<T> {
    fun setItem(item: T)
}
