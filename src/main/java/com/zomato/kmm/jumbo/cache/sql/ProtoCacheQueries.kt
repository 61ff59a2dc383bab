/*
 * Runs SQL on the proto_cache table through a SqlDriver: it counts rows at or before a sync time
 * with a given status, and it deletes every row. The count is a live Query whose listeners are
 * registered on proto_cache. The delete notifies that table afterward, so those listeners learn of
 * the change.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ProtoCacheQueries constructor(
    driver: SqlDriver
) : app.cash.sqldelight.TransacterImpl(driver) {
    public inner class ProtoCacheSizeQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(836697292, """
        |SELECT COUNT(*) FROM proto_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        """.trimMargin(), mapper, 2) {
          // Bind indexes are zero-based and follow the placeholder order, time first and then
          // status.
          bindLong(0, sync_time)
          bindLong(1, sync_status)
        }

        override fun addListener(listener: Query.Listener) {
            driver.addListener("proto_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("proto_cache", listener = listener)
        }

        override fun toString(): String = "ProtoCache.sq:getCacheSize"
    }

    /**
     * COUNT(*) always yields one row, so the !! holds; the count is 0 when nothing matches.
     */
    public fun getCacheSize(sync_time: Long, sync_status: Long): Query<Long> =
        ProtoCacheSizeQuery(sync_time, sync_status) { cursor -> cursor.getLong(0)!! }

    public fun cleanProtoBuffer() {
        driver.execute(-1217354416, "DELETE FROM proto_cache", 0)
        notifyQueries(-1217354416) { emit -> emit("proto_cache") }
    }
}
