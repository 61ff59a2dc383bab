package com.zomato.android.zcommons.search

/** Helpers for a search call's body. */
object SearchQueryUtils {

    /** Puts every entry of [params] into [body]; a later entry replaces one under the same key. */
    @JvmStatic
    fun appendQueryParams(body: HashMap<String, Any?>, params: Map<String, *>?) {
        params?.let { body.putAll(it) }
    }
}
