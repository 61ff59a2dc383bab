package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A change to a filter tab's items, which the filter sheet applies to its list's adapter. */
interface UpdateTabItemChildDataProvider {
    fun updateAdapter(adapter: UniversalAdapter)
}
