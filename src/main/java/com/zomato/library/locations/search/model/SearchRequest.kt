/*
 * Holds a search's parameters: enabled flag, query, count, optional tag and source.
 */
package com.zomato.library.locations.search.model

class SearchRequest(val enabled: Boolean, val query: String, val count: Int, val tag: String?, val source: String?)
