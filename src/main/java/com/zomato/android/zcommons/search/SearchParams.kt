package com.zomato.android.zcommons.search

/** Adds each of [params] to the query map of a search or listing call; a later key replaces an earlier one. */
fun addAllParams(queryMap: MutableMap<String, Any>, params: Map<String, Any>?) {
    params?.let { queryMap.putAll(it) }
}
