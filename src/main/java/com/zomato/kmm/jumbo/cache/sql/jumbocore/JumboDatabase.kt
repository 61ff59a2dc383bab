/*
 * Gives callers one entry point to the event buffer database: the companion hands out
 * JumboDBImpl's schema and builds a JumboDBImpl over a driver.
 */
package com.zomato.kmm.jumbo.cache.sql.jumbocore

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.zomato.kmm.jumbo.cache.sql.CacheQueries

/** Jumbo's event buffer database: its schema and its two caches. */
interface JumboDatabase : Transacter, CacheQueries {
    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = JumboDBImpl.Schema

        /**
         * Lets callers write JumboDatabase(driver) as if it were a constructor.
         */
        operator fun invoke(driver: SqlDriver): JumboDatabase = JumboDBImpl(driver)
    }
}
