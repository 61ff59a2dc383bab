/*
 * Gives access to both query holders, one per cache table, from one object.
 */
package com.zomato.kmm.jumbo.cache.sql

interface CacheQueries {
    val protoCacheQueries: ProtoCacheQueries
    val textualCacheQueries: TextualCacheQueries
}
