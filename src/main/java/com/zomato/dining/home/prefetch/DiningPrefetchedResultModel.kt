package com.zomato.dining.home.prefetch

import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.android.zcommons.filters.data.SearchData
import java.io.Serializable

/**
 * A dining search page fetched ahead of its opening: the search answer, its filter info and result
 * snippets, and the filters the first tab was fetched with.
 */
class DiningPrefetchedResultModel(
    val searchResponse: SearchData? = null,
    val filterInfo: SearchData.FilterInfo? = null,
    val results: List<SnippetResponse>? = null,
    val appliedFilterList: ArrayList<String>? = null,
) : Serializable
