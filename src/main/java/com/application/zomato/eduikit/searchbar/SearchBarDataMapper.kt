package com.application.zomato.eduikit.searchbar

import com.quavaren.snippetregistrykt.protos.SearchBarSnippet

/** Turns a page's search bar snippet into the search bar's data. */
object SearchBarDataMapper {
    /**
     * The snippet as the proto holds it carries only its identity, so the bar gets its default
     * looks (no auto focus, the bar's own hint); [lineCount] is the hint's line count, which
     * [DTSearchBarData] does not hold yet.
     */
    @JvmStatic
    fun toSearchBarData(data: SearchBarSnippet, lineCount: Int): DTSearchBarData = DTSearchBarData()
}

/** The search bar's data of a page's search bar snippet (a one-line hint). */
fun SearchBarSnippet.toDTSearchBarData(): DTSearchBarData = SearchBarDataMapper.toSearchBarData(this, 1)
