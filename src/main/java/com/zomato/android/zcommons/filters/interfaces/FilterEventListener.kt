package com.zomato.android.zcommons.filters.interfaces

import com.zomato.android.zcommons.filters.data.FilterObject

/** A filter sheet's listener: item taps, and (as [FilterItemCallback]) checked changes. */
interface FilterEventListener : FilterItemCallback<FilterObject.FilterItem> {
    fun onFilterItemClicked(item: FilterObject.FilterItem)
}
