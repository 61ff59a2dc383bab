/*
 * Turns five untyped column values into a GetCacheList, casting each to String or Long in the
 * order id, priority, cacheData, syncTime, syncStatus; nulls or mismatched types throw.
 */
package com.zomato.kmm.jumbo.cache.sql

class TextualCacheRowFactory : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        id: Any?,
        priority: Any?,
        cacheData: Any?,
        syncTime: Any?,
        syncStatus: Any?
    ): Any? {
        val id = id as String
        val priority = priority as Long
        val cacheData = cacheData as String
        val syncTime = syncTime as Long
        val syncStatus = syncStatus as Long
        return com.zomato.kmm.jumbo.cache.sql.textualCache.GetCacheList(id, priority, cacheData,
                syncTime, syncStatus)
    }
}
