/*
 * Immutable search state that keeps address items apart from search items, with
 * defaultAddressCount defaulting to 2.
 */
package com.zomato.library.locations.search.model

import com.zomato.ui.atomiclib.data.text.TextData

data class SearchResult(
    val addressItems: List<SearchResultItem> = emptyList(),
    val searchItems: List<SearchResultItem> = emptyList(),
    val shouldRetainResult: Boolean = false,
    val defaultAddressCount: Int = 2,
    val collapsedAddressTitle: TextData? = null
)
