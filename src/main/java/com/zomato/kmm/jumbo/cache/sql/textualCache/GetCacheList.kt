/*
 * An immutable five-field value whose equality, hashing and copy cover every field.
 */
package com.zomato.kmm.jumbo.cache.sql.textualCache

data class GetCacheList(
    val id: String,
    val priority: Long,
    val cacheData: String,
    val syncTime: Long,
    val syncStatus: Long
)
