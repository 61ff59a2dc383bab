package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ProtoCacheQueries constructor(
    driver: SqlDriver
) : app.cash.sqldelight.d_2(driver) {
    /**
     * Counts proto_cache rows synced at or before sync_time that also have exactly sync_status.
     */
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
          // The slot indexes start at 0 and must follow the order of the placeholders in the SQL
          // above.
          bindLong(0, sync_time)
          bindLong(1, sync_status)
        }

        override fun d(listener: app.cash.sqldelight.coroutines.a_2) {
            // Listeners attach on the proto_cache table only, so writes to other tables never
            // re-run this count.
            driver.Q0(arrayOf("proto_cache"), listener)
        }

        override fun e(listener: Query.Listener) {
            driver.E0(arrayOf("proto_cache"), listener)
        }

        /**
         * Label text only; it plays no part in the query.
         */
        override fun toString(): String = "ProtoCache.sq:getCacheSize"
    }
}
