/*
 * Reads and writes the textual_cache table through a SqlDriver. Each read builds a live Query: an
 * inner class holds the bind values, runs its SQL on execute and registers listeners on
 * textual_cache. Each write runs its statement and then notifies textual_cache so those listeners
 * learn of the change. Row reads take a mapper over the five columns, and overloads build GetEvent
 * or GetCacheList.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.zomato.kmm.jumbo.cache.sql.textualCache.GetCacheList
import com.zomato.kmm.jumbo.cache.sql.textualCache.GetEvent

class TextualCacheQueries constructor(
    driver: SqlDriver,
) : app.cash.sqldelight.TransacterImpl(driver) {
    /**
     * Counts rows with sync_time at or before the time and an exactly matching status; time 100
     * and status 0 count a row at 90 with status 0 but not one at 110.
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

        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        override fun toString(): String = "TextualCache.sq:getCacheSize"
    }

    /**
     * Looks up one row by id; LIMIT 1 lets at most one row reach the mapper, and an unknown id
     * yields no row.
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
          bindString(0, eventKey)
        }

        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        override fun toString(): String = "TextualCache.sq:getEvent"
    }

    /**
     * Picks due rows with a matching status, smallest priority value first, up to limit rows;
     * limit 10 with 25 matches returns the 10 smallest, and ties come in no set order.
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
          bindLong(2, limit)
        }

        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        override fun toString(): String = "TextualCache.sq:getCacheList"
    }

    /**
     * COUNT(*) always returns one row, so column 0 is never null.
     */
    public fun getCacheSize(sync_time: Long, sync_status: Long): Query<Long> =
        TextualCacheSizeQuery(sync_time, sync_status) { cursor -> cursor.getLong(0)!! }

    /**
     * Column indexes follow the SELECT order, and getCacheList maps the same way; each read uses
     * !!, so a NULL in any column throws during mapping.
     */
    public fun <T : Any> getEvent(eventKey: String, mapper: (id: String, priority: Long, cacheData: String, syncTime: Long,
        syncStatus: Long) -> T): Query<T> = TextualCacheByIdQuery(eventKey) { cursor ->
        mapper(cursor.getString(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getLong(3)!!, cursor.getLong(4)!!)
    }

    public fun getEvent(eventKey: String): Query<GetEvent> = getEvent(eventKey, ::GetEvent)

    public fun <T : Any> getCacheList(sync_time: Long, sync_status: Long, limit: Long, mapper: (id: String,
        priority: Long, cacheData: String, syncTime: Long, syncStatus: Long) -> T): Query<T> =
        TextualCacheListQuery(sync_time, sync_status, limit) { cursor ->
            mapper(cursor.getString(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getLong(3)!!, cursor.getLong(4)!!)
        }

    public fun getCacheList(sync_time: Long, sync_status: Long, limit: Long): Query<GetCacheList> =
        getCacheList(sync_time, sync_status, limit, ::GetCacheList)

    public fun insertEvent(id: String, priority: Long, cacheData: String, syncTime: Long, syncStatus: Long) {
        // INSERT OR REPLACE deletes any row that conflicts on a uniqueness constraint and inserts
        // this one instead of failing; the binder fills slots in this column order.
        driver.execute(-1398512478, """
        |INSERT OR REPLACE INTO textual_cache(id, cache_data, priority, sync_time, sync_status)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5, TextualCacheInsertBinder(id, priority, cacheData, syncTime, syncStatus))
        notifyQueries(-1398512478) { emit -> emit("textual_cache") }
    }

    public fun updateSyncStatus(sync_status: Long, ids: Collection<String>) {
        // createArguments yields one placeholder per id, so the SQL text changes with the number
        // of ids.
        val idsIndexes = createArguments(count = ids.size)
        // Since the text varies, no fixed identifier is passed; status binds at 0 and ids from 1
        // on, giving 1 + ids.size arguments.
        driver.execute(null, """
        |UPDATE textual_cache SET sync_status = ?
        |WHERE id IN $idsIndexes
        """.trimMargin(), 1 + ids.size, SyncIdsBinder(sync_status, ids.toList()))
        notifyQueries(1205393920) { emit -> emit("textual_cache") }
    }

    public fun deleteEvents(ids: Collection<String>) {
        val idsIndexes = createArguments(count = ids.size)
        // Uses the same variable placeholder list, but with no leading value, so ids bind from
        // index 0.
        driver.execute(null, "DELETE FROM textual_cache WHERE id IN $idsIndexes", ids.size) {
            ids.forEachIndexed { index, id -> bindString(index, id) }
        }
        notifyQueries(-676398036) { emit -> emit("textual_cache") }
    }

    public fun cleanJsonBuffer() {
        // Removes every row, and the notify below tells listeners the table changed.
        driver.execute(-1650245390, "DELETE FROM textual_cache", 0)
        notifyQueries(-1650245390) { emit -> emit("textual_cache") }
    }
}
