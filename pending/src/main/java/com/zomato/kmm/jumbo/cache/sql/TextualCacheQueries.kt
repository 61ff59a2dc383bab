package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class TextualCacheQueries constructor(
    driver: SqlDriver,
) : app.cash.sqldelight.d_2(driver) {
    /**
     * Counts textual_cache rows with sync_time at or before the bound and an exact sync_status.
     */
    public inner class TextualCacheSizeQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1216046399, """
        |SELECT COUNT(*) FROM textual_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        """.trimMargin(), mapper, 2) {
          bindLong(0, sync_time)
          bindLong(1, sync_status)
        }

        override fun d(listener: app.cash.sqldelight.coroutines.a_2) {
            driver.Q0(arrayOf("textual_cache"), listener)
        }

        override fun e(listener: Query.Listener) {
            driver.E0(arrayOf("textual_cache"), listener)
        }

        override fun toString(): String = "TextualCache.sq:getCacheSize"
    }

    /**
     * LIMIT 1 gives at most one row; an id that is not found gives no rows.
     */
    public inner class TextualCacheByIdQuery<out T : Any>(
        public val eventKey: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(963598776, """
        |SELECT id, priority, cache_data AS cacheData, sync_time AS syncTime, sync_status AS syncStatus FROM textual_cache
        |WHERE id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
          // eventKey is matched against the id column.
          bindString(0, eventKey)
        }

        override fun d(listener: app.cash.sqldelight.coroutines.a_2) {
            driver.Q0(arrayOf("textual_cache"), listener)
        }

        override fun e(listener: Query.Listener) {
            driver.E0(arrayOf("textual_cache"), listener)
        }

        override fun toString(): String = "TextualCache.sq:getEvent"
    }

    /**
     * Returns the lowest priority values first; limit caps the number of rows returned.
     */
    public inner class TextualCacheListQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        public val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1216255138, """
        |SELECT id, priority, cache_data AS cacheData, sync_time AS syncTime, sync_status AS syncStatus FROM textual_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        |ORDER BY priority ASC
        |LIMIT ?
        """.trimMargin(), mapper, 3) {
          bindLong(0, sync_time)
          bindLong(1, sync_status)
          // The limit binds the third placeholder; a negative value means no limit in SQLite.
          bindLong(2, limit)
        }

        override fun d(listener: app.cash.sqldelight.coroutines.a_2) {
            // Every query listens on textual_cache, so any write to it notifies all three queries.
            driver.Q0(arrayOf("textual_cache"), listener)
        }

        override fun e(listener: Query.Listener) {
            driver.E0(arrayOf("textual_cache"), listener)
        }

        override fun toString(): String = "TextualCache.sq:getCacheList"
    }
}
