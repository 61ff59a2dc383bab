package com.zomato.android.zcommons.filters.interfaces

/** Told when an item's selection changes (a filter row's checkbox). */
interface SelectionChangeListener<T> {
    fun onSelectionChanged(item: T, selected: Boolean)
}
