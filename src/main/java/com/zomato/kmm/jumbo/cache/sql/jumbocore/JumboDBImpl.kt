/*
 * Gives a SQLDelight database two query objects on one shared driver and a version-3 schema with
 * proto_cache (BLOB payload) and textual_cache (TEXT payload) tables. A new database gets both
 * tables from create; an older one is moved forward by migrate, which runs the version steps in
 * applyMigrations and fits any AfterVersion callbacks between them.
 */
package com.zomato.kmm.jumbo.cache.sql.jumbocore

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.zomato.kmm.jumbo.cache.sql.CacheQueries
import com.zomato.kmm.jumbo.cache.sql.ProtoCacheQueries
import com.zomato.kmm.jumbo.cache.sql.TextualCacheQueries

internal class JumboDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), JumboDatabase {
  /**
   * Built on the same driver as TransacterImpl, so these queries share its transactions.
   */
  public override val protoCacheQueries: ProtoCacheQueries = ProtoCacheQueries(driver)

  public override val textualCacheQueries: TextualCacheQueries = TextualCacheQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    private fun applyMigrations(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ) {
      // Runs only when the range crosses version 1, so going from 1 to 3 runs both blocks and
      // going from 2 to 3 runs only the second; IF NOT EXISTS tolerates tables that already exist.
      if (oldVersion <= 1 && newVersion > 1) { // migrate from 1 to 2
          driver.execute(null, """
              |CREATE TABLE IF NOT EXISTS textual_cache (
              |    id TEXT PRIMARY KEY NOT NULL,
              |    cache_data TEXT NOT NULL,
              |    sync_after INTEGER NOT NULL,
              |    priority INTEGER NOT NULL
              |)""".trimMargin(), 0)
          driver.execute(null, """
              |CREATE TABLE IF NOT EXISTS proto_cache (
              |    id TEXT PRIMARY KEY NOT NULL,
              |    proto_data BLOB NOT NULL,
              |    sync_after INTEGER NOT NULL,
              |    priority INTEGER NOT NULL
              |)""".trimMargin(), 0)
      }

      if (oldVersion <= 2 && newVersion > 2) { // migrate from 2 to 3
          // SQLite needs a default to add a NOT NULL column, and DEFAULT 0 also fills the existing
          // rows.
          driver.execute(null, "ALTER TABLE textual_cache ADD COLUMN sync_status INTEGER NOT NULL DEFAULT 0", 0)
          driver.execute(null, "ALTER TABLE proto_cache ADD COLUMN sync_status INTEGER NOT NULL DEFAULT 0", 0)
          // Reset all sync statuses to 0 for migrated data
          driver.execute(null, "UPDATE textual_cache SET sync_status = 0", 0)
          driver.execute(null, "UPDATE proto_cache SET sync_status = 0", 0)
      }

    }

    public override val version: Long
      get() = 3

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var oldVersion = oldVersion
      // Example: going from 1 to 3 with a callback after version 1 runs applyMigrations(1, 2),
      // then the callback, then applyMigrations(2, 3) below; the filter uses the starting
      // oldVersion because it runs before the loop.
      callbacks.filter { it.afterVersion >= oldVersion && it.afterVersion < newVersion }
          .sortedBy { it.afterVersion }.forEach { callback ->
        applyMigrations(driver, oldVersion, callback.afterVersion + 1)
        callback.block(driver)
        oldVersion = callback.afterVersion + 1
      }
      if (oldVersion < newVersion) {
        applyMigrations(driver, oldVersion, newVersion)
      }
      return QueryResult.Unit
    }

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {

      // There is no IF NOT EXISTS here, so this fails on a database that already has these tables.
      driver.execute(null, """
          |CREATE TABLE proto_cache (
          |    id TEXT PRIMARY KEY NOT NULL,
          |    proto_data BLOB NOT NULL,
          |    sync_time INTEGER NOT NULL,
          |    priority INTEGER NOT NULL,
          |    sync_status INTEGER NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE textual_cache (
          |    id TEXT PRIMARY KEY NOT NULL,
          |    cache_data TEXT NOT NULL,
          |    sync_time INTEGER NOT NULL,
          |    priority INTEGER NOT NULL,
          |    sync_status INTEGER NOT NULL
          |)""".trimMargin(), 0)
      return QueryResult.Unit
    }
  }
}
