package com.zomato.dining.zomatoPayV3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** The cart's row curator, made lazily by the page: which shown rows a change touches, and the sticky snippet to show. */
class ZomatoPayV3Curator {

    /** The shown rows that are among [changed], each with its position, to be rebound in place. */
    fun getItemUpdates(currentItems: List<UniversalRvData>, changed: Set<*>): List<Pair<Int, UniversalRvData>> =
        currentItems.withIndex().filter { it.value in changed }.map { it.index to it.value }

    /** The top sticky snippet to show after a change: the page's own. */
    fun getTopStickySnippetData(data: SnippetResponseData, changed: Set<*>): SnippetResponseData? = data
}
