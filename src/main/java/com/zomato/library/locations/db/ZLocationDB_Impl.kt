/*
 * Concrete ZLocationDB that connects Room's open helper to the Z_RECENT_LOCATIONS table. The open
 * callback creates the table and the identity row on first creation and drops it for destructive
 * migrations. On open, it checks that the table on disk has exactly the columns the entity
 * expects. The class also clears all data, sets up the invalidation tracker for the one table, and
 * lazily creates a single ZLocationDAO_Impl that it shares with every locationsDAO caller.
 */
package com.zomato.library.locations.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class ZLocationDB_Impl : ZLocationDB() {
    /**
     * One DAO per database instance, created on the first locationsDAO call and reused afterwards.
     */
    private val _locationsDAO: Lazy<ZLocationDAO> = lazy {
        ZLocationDAO_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate version 1 must equal the @Database version, or Room treats the stored
        // schema as needing migration.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Columns mirror ZRecentLocationEntity: only Bundle lacks NOT NULL because its
                // property is nullable, and AUTOINCREMENT backs the generated id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Z_RECENT_LOCATIONS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `EntityId` INTEGER NOT NULL, `EntityType` TEXT NOT NULL, `Timestamp` INTEGER NOT NULL, `Bundle` BLOB)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 holds the schema identity hash, which must equal the first hash passed to
                // RoomOpenHelper below; on open, Room compares them to detect a schema change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dc7a2ef2617d2f57bacb2c390cae40a')")
            }

            // Used for destructive migration: the table is dropped first, then each registered
            // callback is told.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `Z_RECENT_LOCATIONS`")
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
                // The opened database is stored before the invalidation tracker is set up, so the
                // tracker and later callbacks see a live connection.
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
                // Runs before any migration step, removing full-text sync triggers so they don't
                // interfere with schema changes.
                dropFtsSyncTriggers(db)
            }

            // Builds the expected table description from the entity, reads the real one from disk
            // and compares them; a mismatch returns false with both versions in the message, and
            // Room then fails the open.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                var _columnsRecentLocations: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                // Arguments are name, type, not-null and primary-key position; id is position 1,
                // and 0 marks every other column as not part of the key.
                _columnsRecentLocations.put("id", TableInfo.Column("id", "INTEGER", true, 1, defaultValue =  null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentLocations.put("EntityId", TableInfo.Column("EntityId", "INTEGER", true, 0, defaultValue =  null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentLocations.put("EntityType", TableInfo.Column("EntityType", "TEXT", true, 0, defaultValue =  null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentLocations.put("Timestamp", TableInfo.Column("Timestamp", "INTEGER", true, 0, defaultValue =  null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentLocations.put("Bundle", TableInfo.Column("Bundle", "BLOB", false, 0, defaultValue =  null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
                var _foreignKeysRecentLocations: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                var _indicesRecentLocations: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                var _infoRecentLocations: TableInfo = TableInfo("Z_RECENT_LOCATIONS", _columnsRecentLocations, _foreignKeysRecentLocations, _indicesRecentLocations)
                var _existingRecentLocations: TableInfo = TableInfo.read(db, "Z_RECENT_LOCATIONS")
                if (!_infoRecentLocations.equals(_existingRecentLocations)) {
                    return RoomOpenHelper.ValidationResult(false, "Z_RECENT_LOCATIONS(com.zomato.library.locations.db.ZRecentLocationEntity).\n Expected:\n" + _infoRecentLocations + "\n" + " Found:\n" + _existingRecentLocations)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "0dc7a2ef2617d2f57bacb2c390cae40a", "ff388b573076f5d0f4126f0b1f659f8f")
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

    /**
     * Refuses to run on the main thread. It deletes all rows inside a transaction, then
     * checkpoints the write-ahead log and runs VACUUM to reclaim file space.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Z_RECENT_LOCATIONS`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Change notifications cover only Z_RECENT_LOCATIONS, because there are no shadow tables or
     * views to map.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        var _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        var _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Z_RECENT_LOCATIONS")
    }

    /**
     * Type converters the DAO needs, keyed by the DAO class.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        var _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ZLocationDAO::class.java, ZLocationDAO_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty: no auto-migration specs are declared for this database.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        var _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No automatic migrations, so any schema change has to come from elsewhere in the database
     * setup.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        var _autoMigrations: List<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun locationsDAO(): ZLocationDAO = _locationsDAO.value
}
