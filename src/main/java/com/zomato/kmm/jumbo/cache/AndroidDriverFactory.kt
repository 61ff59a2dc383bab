/*
 * Builds the SQLDelight Android SQLite driver for the Jumbo database schema, with the caller
 * choosing the database file by name.
 */
package com.zomato.kmm.jumbo.cache

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase

class AndroidDriverFactory(private val context: Context) : DriverFactory {
    override fun createDriver(databaseName: String): AndroidSqliteDriver {
        // Passing the application context keeps the driver from holding a short-lived Activity
        // context.
        return AndroidSqliteDriver(
            schema = JumboDatabase.Schema,
            context = context.applicationContext,
            name = databaseName,
        )
    }
}
