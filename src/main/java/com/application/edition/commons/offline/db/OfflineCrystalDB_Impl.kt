/*
 * Supplies Room with the open helper, invalidation tracker and DAO for the table-less crystal_db.
 * createOpenHelper plugs a RoomOpenHelper delegate at schema version 1 into the configured SQLite
 * open helper factory. On first creation that delegate writes only the master table and its
 * identity hash. On open, it stores the database and starts the invalidation tracker before
 * running the registered callbacks.
 */
package com.application.edition.commons.offline.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Room's implementation of [OfflineCrystalDB] ("crystal_db"), written by hand in the form of its generated siblings
 * (ZLocationDB_Impl): the database declares no table, so its schema is Room's master table alone.
 */
class OfflineCrystalDB_Impl : OfflineCrystalDB() {
    /**
     * Through lazy, every offlineCrystalDao() call returns the same OfflineCrystalDao_Impl, which
     * is built on first use.
     */
    private val _offlineCrystalDao: Lazy<OfflineCrystalDao> = lazy {
        OfflineCrystalDao_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The same hash is written to the master table row and passed as both identity hashes, so
        // the stored hash and the expected hash agree on open.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d0c4f3c5e0a4b0e8d1f3c2b1a090807')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Only the registered callbacks are notified, because the database has no tables
                // of its own to drop.
                if (mCallbacks != null) {
                    for ((_i: Int, _item: RoomDatabase.Callback) in mCallbacks!!.withIndex()) {
                        _item.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for ((_i: Int, _item: RoomDatabase.Callback) in mCallbacks!!.withIndex()) {
                        _item.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the tracker starts and before the callbacks run, so both
                // see the opened database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for ((_i: Int, _item: RoomDatabase.Callback) in mCallbacks!!.withIndex()) {
                        _item.onOpen(db)
                    }
                }
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Before a migration, drops any FTS sync triggers that Room has created.
                dropFtsSyncTriggers(db)
            }

            // The schema is always reported valid, since there is no table whose columns could
            // differ from what is expected.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, "6d0c4f3c5e0a4b0e8d1f3c2b1a090807", "6d0c4f3c5e0a4b0e8d1f3c2b1a090807")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(
              config.context
        ).name(
              config.name
        ).callback(
              _openCallback
        ).build()
        return config.sqliteOpenHelperFactory.create(
              _sqliteConfig
        )
    }

    public override fun clearAllTables() {
        // With no tables there is nothing to delete, so the only effect is to require that this
        // runs off the main thread.
        super.assertNotMainThread()
    }

    protected override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0))

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(OfflineCrystalDao::class.java to OfflineCrystalDao_Impl.getRequiredConverters())

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    public override fun offlineCrystalDao(): OfflineCrystalDao = _offlineCrystalDao.value
}
