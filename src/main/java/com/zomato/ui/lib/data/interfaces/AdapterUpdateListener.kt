package com.zomato.ui.lib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Told the list adapter of a page once its fragment has one (the dining search hands over its results adapter). */
fun interface AdapterUpdateListener {
    fun updateAdapter(adapter: UniversalAdapter)
}
