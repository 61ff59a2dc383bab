/*
 * Holds the same five fields as GetCacheList, as a separate immutable data class.
 */
package com.zomato.kmm.jumbo.cache.sql.textualCache

data class GetEvent(
    val id: String,
    val priority: Long,
    val cacheData: String,
    val syncTime: Long,
    val syncStatus: Long
)
