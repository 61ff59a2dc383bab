/*
 * Casts five untyped arguments to the column types of a textual_cache row and builds a GetEvent
 * from them; a null or mistyped argument throws.
 */
package com.zomato.kmm.jumbo.cache.sql

class TextualCacheListRowFactory : (Any?, Any?, Any?, Any?, Any?) -> Any? {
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
        return com.zomato.kmm.jumbo.cache.sql.textualCache.GetEvent(id, priority, cacheData,
                syncTime, syncStatus)
    }
}
