/*
 * Binds one textual_cache row to the five placeholders of insertEvent's statement.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.db.SqlPreparedStatement

class TextualCacheInsertBinder(
    val id: String,
    val priority: Long,
    val cacheData: String,
    val syncTime: Long,
    val syncStatus: Long
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(it: SqlPreparedStatement) {
        val _id = id
        // Slots follow the statement's column list, not the constructor order, so cacheData goes
        // at 1 and priority at 2.
        it.bindString(0, _id)
        val _cacheData = cacheData
        it.bindString(1, _cacheData)
        val _priority = priority
        it.bindLong(2, _priority)
        val _syncTime = syncTime
        it.bindLong(3, _syncTime)
        val _syncStatus = syncStatus
        it.bindLong(4, _syncStatus)
    }
}
