/*
 * Abstraction for creating a named Android SQLite driver, so callers can supply another
 * implementation.
 */
package com.zomato.kmm.jumbo.cache

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

interface DriverFactory {
    fun createDriver(databaseName: String): AndroidSqliteDriver
}
