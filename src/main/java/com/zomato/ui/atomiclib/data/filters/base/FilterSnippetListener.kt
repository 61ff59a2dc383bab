package com.zomato.ui.atomiclib.data.filters.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Told when a filter snippet's item (a pill) is tapped, with that item's data. */
interface FilterSnippetListener {
    fun onFilterSnippetItemClicked(data: UniversalRvData?)
}
