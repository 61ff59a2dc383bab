package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Inserts [items] at [index], kept within the list (an index past the end appends, a negative one puts them first). */
fun UniversalAdapter.insertItemsAt(items: List<UniversalRvData>, index: Int) {
    addItems(index.coerceIn(0, itemCount), items)
}

/** Replaces [adapter]'s items with [items]. */
fun updateAdapterItems(adapter: UniversalAdapter, items: List<UniversalRvData>?) {
    adapter.setItems(items)
}
