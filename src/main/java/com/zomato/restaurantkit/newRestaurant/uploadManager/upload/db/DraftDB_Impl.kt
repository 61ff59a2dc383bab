/*
 * Room's implementation of DraftDB for schema version 1, with one table, draft_table_v3.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and forwards lifecycle events to the registered callbacks. The factory from the
 * DatabaseConfiguration then builds the SQLite helper. On open, the delegate stores the database
 * and starts the invalidation tracker, which watches draft_table_v3 so observers learn of changes.
 * getDraftDao lazily creates a single DraftDao_Impl that all callers share.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DraftDB_Impl : DraftDB() {
    /**
     * Cached DAO, volatile so that a value set under the lock in getDraftDao is seen by other
     * threads without locking.
     */
    @Volatile
    var _daoImpl: DraftDao_Impl? = null
    
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate's version is 1. The two strings passed after it are the identity hash and
        // the legacy hash, which Room checks against the hash stored in room_master_table when
        // opening.
        val _object = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(1) {
                public override fun createAllTables(database: SupportSQLiteDatabase) {
                    // Rows are keyed by the pair of ID and REVIEW_TYPES, so the same ID may appear
                    // once for each review type; IF NOT EXISTS leaves an existing table untouched.
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `draft_table_v3` (`ID` INTEGER NOT NULL, `REV_ID` INTEGER NOT NULL, `TIMESTAMP` INTEGER NOT NULL, `NAME` TEXT, `REVIEW_UUID` TEXT, `TEXT` TEXT, `RATING` REAL NOT NULL, `LOCALITY` TEXT, `COLOR` TEXT, `RESTAURANT_CITY_ID` INTEGER NOT NULL, `SELECTED_PHOTO` TEXT, `REVIEW_USER_TAGS` TEXT, `WITH_USER_TAGS` TEXT, `RES_THUMB_URL` TEXT, `AUTHOR_ID` INTEGER NOT NULL, `REVIEW_TAGS` TEXT, `REVIEW_TYPES` TEXT NOT NULL, PRIMARY KEY(`ID`, `REVIEW_TYPES`))"
                    )
                    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // INSERT OR REPLACE keeps a single identity row, so recreating the tables
                    // rewrites the hash instead of adding a second row.
                    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b2822c39d6971f952ba226baa2b69a6')")
                }

                // Used for destructive migration: the table and its drafts are dropped, then every
                // registered callback is told.
                public override fun dropAllTables(database: SupportSQLiteDatabase) {
                    database.execSQL("DROP TABLE IF EXISTS `draft_table_v3`")
                    val callbacks = this@DraftDB_Impl.mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onDestructiveMigration(database)
                        }
                    }
                }

                public override fun onCreate(database: SupportSQLiteDatabase) {
                    val callbacks = this@DraftDB_Impl.mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onCreate(database)
                        }
                    }
                }

                // The database is stored and the invalidation tracker initialised before the
                // callbacks run, so callbacks that query or observe find a ready database.
                public override fun onOpen(database: SupportSQLiteDatabase) {
                    this@DraftDB_Impl.mDatabase = database
                    this@DraftDB_Impl.internalInitInvalidationTracker(database)
                    val callbacks = this@DraftDB_Impl.mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onOpen(database)
                        }
                    }
                }

                public override fun onPostMigrate(database: SupportSQLiteDatabase) {
                }

                // Removes any FTS sync triggers before migrations run; this schema itself creates
                // none.
                public override fun onPreMigrate(database: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(database)
                }

                // Builds the expected table description and compares it with what TableInfo.read
                // finds in the file; any difference in a column's type, nullability or primary key
                // position fails the open.
                public override fun onValidateSchema(database: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // Sized for the table's 17 columns.
                    val _columnsDraftTableV3: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
                    // Column arguments are name, type, not-null flag, position in the primary key
                    // (0 when not part of it), default value and a created-from flag. ID is 1 and
                    // REVIEW_TYPES is 2, matching PRIMARY KEY(ID, REVIEW_TYPES).
                    _columnsDraftTableV3.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, 1))
                    _columnsDraftTableV3.put("REV_ID", TableInfo.Column("REV_ID", "INTEGER", true, 0, null, 1))
                    _columnsDraftTableV3.put(
                        "TIMESTAMP",
                        TableInfo.Column("TIMESTAMP", "INTEGER", true, 0, null, 1)
                    )
                    _columnsDraftTableV3.put("NAME", TableInfo.Column("NAME", "TEXT", false, 0, null, 1))
                    _columnsDraftTableV3.put(
                        "REVIEW_UUID",
                        TableInfo.Column("REVIEW_UUID", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put("TEXT", TableInfo.Column("TEXT", "TEXT", false, 0, null, 1))
                    // RATING is REAL and not null, so every stored draft has a number there.
                    _columnsDraftTableV3.put("RATING", TableInfo.Column("RATING", "REAL", true, 0, null, 1))
                    _columnsDraftTableV3.put(
                        "LOCALITY",
                        TableInfo.Column("LOCALITY", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put("COLOR", TableInfo.Column("COLOR", "TEXT", false, 0, null, 1))
                    _columnsDraftTableV3.put(
                        "RESTAURANT_CITY_ID",
                        TableInfo.Column("RESTAURANT_CITY_ID", "INTEGER", true, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "SELECTED_PHOTO",
                        TableInfo.Column("SELECTED_PHOTO", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "REVIEW_USER_TAGS",
                        TableInfo.Column("REVIEW_USER_TAGS", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "WITH_USER_TAGS",
                        TableInfo.Column("WITH_USER_TAGS", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "RES_THUMB_URL",
                        TableInfo.Column("RES_THUMB_URL", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "AUTHOR_ID",
                        TableInfo.Column("AUTHOR_ID", "INTEGER", true, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "REVIEW_TAGS",
                        TableInfo.Column("REVIEW_TAGS", "TEXT", false, 0, null, 1)
                    )
                    _columnsDraftTableV3.put(
                        "REVIEW_TYPES",
                        TableInfo.Column("REVIEW_TYPES", "TEXT", true, 2, null, 1)
                    )
                    val _foreignKeysDraftTableV3: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                    val _indicesDraftTableV3: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                    val _infoDraftTableV3: TableInfo = TableInfo(
                        "draft_table_v3",
                        _columnsDraftTableV3,
                        _foreignKeysDraftTableV3,
                        _indicesDraftTableV3
                    )
                    val _existingDraftTableV3: TableInfo =
                        TableInfo.read(database, "draft_table_v3")
                    // A mismatch returns false with the expected and found descriptions, which
                    // Room reports when the database is opened.
                    if (!_infoDraftTableV3.equals(_existingDraftTableV3)) {
                        return RoomOpenHelper.ValidationResult(
                            false, "draft_table_v3(com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.DraftEntity).\n"
                                    + " Expected:\n"
                                    + _infoDraftTableV3
                                    + "\n"
                                    + " Found:\n"
                                    + _existingDraftTableV3
                        )
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "8b2822c39d6971f952ba226baa2b69a6",
            "3d6fd4bf78378a299b7bafd90ce7de96"
        )
        // Names the file from the configuration and installs the Room callback built above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_object).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }
    
    public override fun clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The delete runs in a Room transaction, so it is rolled back if it throws.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `draft_table_v3`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The checkpoint and VACUUM run after the transaction ends, whether or not the delete
            // succeeded. VACUUM is skipped while an outer transaction is still open, because
            // SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only draft_table_v3 is tracked; there are no shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "draft_table_v3")
    }
    
    /**
     * DraftDao needs no type converters, so its list is empty.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(DraftDao::class.java, emptyList<Class<*>>())
        return _typeConvertersMap
    }
    
    /**
     * No auto-migrations are defined, so this set and the migration list below are both empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }
    
    public override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }
    
    /**
     * Double-checked locking: the fast path skips the lock once the DAO exists, and the second
     * check under the lock stops two threads from each creating one.
     */
    override fun getDraftDao(): DraftDao {
        if (_daoImpl != null) {
            return _daoImpl!!
        } else {
            synchronized(this) {
                if (_daoImpl == null) {
                    _daoImpl = DraftDao_Impl(this)
                }
                return _daoImpl!!
            }
        }
    }
}
