package com.zomato.android.zcommons.filters.interfaces

/** Told when a filter item's checked state changes. */
interface FilterItemCallback<T> {
    fun onItemCheckedChanged(item: T, checked: Boolean)
}
