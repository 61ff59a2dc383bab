/*
 * Stores and reads recent locations in the Z_RECENT_LOCATIONS table through Room. Writes use
 * prepared statements held in fields: an insertion adapter that inserts or replaces a row, one
 * shared update statement, and two delete statements. Each statement is acquired, bound, run
 * inside a transaction and released. The suspend methods hand their work to CoroutinesRoom.execute
 * so it runs off the caller's thread, while clearRecentLocations blocks the caller. Both read
 * methods build a query and pass it to one private helper that maps cursor rows to
 * ZRecentLocationEntity objects.
 */
package com.zomato.library.locations.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.zomato.android.locationkit.data.ZomatoLocation
import java.util.concurrent.Callable

/**
 * Room's implementation of [ZLocationDAO], written by hand in the form of its generated sibling
 * ZLocationDB_Impl.
 */
class ZLocationDAO_Impl(__db: RoomDatabase) : ZLocationDAO {
    private val __db: RoomDatabase = __db

    private val __insertionAdapterOfZRecentLocationEntity: EntityInsertionAdapter<ZRecentLocationEntity> =
        object : EntityInsertionAdapter<ZRecentLocationEntity>(__db) {
            // nullif binds an id of 0 as NULL and any other id as itself. With OR REPLACE, an
            // existing row that clashes on a key or unique column is deleted and the new row is
            // written in its place.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Z_RECENT_LOCATIONS` (`id`,`EntityId`,`EntityType`,`Timestamp`,`Bundle`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: ZRecentLocationEntity) {
                // Parameter positions 1 to 5 follow the column list in createQuery, so reordering
                // one side without the other writes values into the wrong columns.
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.EntityId.toLong())
                statement.bindString(3, entity.EntityType)
                statement.bindLong(4, entity.Timestamp)
                val _tmpBundle: ByteArray? = entity.Bundle
                if (_tmpBundle == null) statement.bindNull(5) else statement.bindBlob(5, _tmpBundle)
            }
        }

    private val __preparedStmtOfUpdateZLocation: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        // Changes at most one row: among rows with the given EntityId and EntityType, the one with
        // the smallest timestamp gets the new timestamp and Bundle. For example, if matching rows
        // are stamped 100 and 200, the row at 200 is left alone and the row at 100 takes the new
        // values.
        override fun createQuery(): String =
            "UPDATE z_recent_locations  SET timestamp = ? , Bundle = ? WHERE id IN (SELECT id FROM Z_RECENT_LOCATIONS WHERE EntityId = ? AND EntityType = ? ORDER BY timestamp ASC LIMIT 1)"
    }

    private val __preparedStmtOfClearZlocationDB: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE from Z_RECENT_LOCATIONS"
    }

    /**
     * Runs the same SQL as the statement above but is a separate shared statement. The blocking
     * clearRecentLocations uses this one, while the suspend clearZlocationDB uses the other.
     */
    private val __preparedStmtOfClearRecentLocations: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE from Z_RECENT_LOCATIONS"
    }

    /**
     * The true flag sends the callable down Room's transaction path. The explicit begin and end
     * inside wrap the single insert, so it either commits or rolls back.
     */
    override suspend fun insertZLocation(location: ZRecentLocationEntity): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfZRecentLocationEntity.insert(location)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    /**
     * Runs the interface's own default body inside one suspending transaction, so all the database
     * work in that body commits or rolls back together.
     */
    override suspend fun addZLocation(location: ZomatoLocation): Int =
        __db.withTransaction { super@ZLocationDAO_Impl.addZLocation(location) }

    override suspend fun getZLocation(): ArrayList<ZomatoLocation> =
        __db.withTransaction { super@ZLocationDAO_Impl.getZLocation() }

    /**
     * Returns the count from executeUpdateDelete. Because the subquery picks at most one id, that
     * count is 0 when no row matches and 1 otherwise.
     */
    override suspend fun updateZLocation(timeStamp: Long, bundle: ByteArray?, locationId: Int, entityType: String): Int =
        CoroutinesRoom.execute(__db, true, object : Callable<Int> {
            override fun call(): Int {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateZLocation.acquire()
                _stmt.bindLong(1, timeStamp)
                if (bundle == null) _stmt.bindNull(2) else _stmt.bindBlob(2, bundle)
                _stmt.bindLong(3, locationId.toLong())
                _stmt.bindString(4, entityType)
                try {
                    __db.beginTransaction()
                    try {
                        val _result: Int = _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                        return _result
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    // Releasing in the outer finally returns the shared statement for the next
                    // call, even when the update throws.
                    __preparedStmtOfUpdateZLocation.release(_stmt)
                }
            }
        })

    override suspend fun clearZlocationDB(): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfClearZlocationDB.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    __preparedStmtOfClearZlocationDB.release(_stmt)
                }
            }
        })

    override fun clearRecentLocations() {
        // This is Room's check that this blocking call is not made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfClearRecentLocations.acquire()
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfClearRecentLocations.release(_stmt)
        }
    }

    /**
     * Returns at most 10 rows for one entity, newest timestamp first.
     */
    override suspend fun getRecentLocations(entityId: Int, entityType: String?): List<ZRecentLocationEntity> {
        val _sql: String = "SELECT * FROM Z_RECENT_LOCATIONS WHERE EntityId = ? AND EntityType = ?  ORDER BY timestamp DESC LIMIT 10"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, entityId.toLong())
        // A null entityType is bound as NULL, and EntityType = NULL is never true in SQL, so such
        // a call returns an empty list.
        if (entityType == null) _statement.bindNull(2) else _statement.bindString(2, entityType)
        return __queryRecentLocations(_statement)
    }

    override suspend fun getAllRecentLocations(): List<ZRecentLocationEntity> {
        val _sql: String = "SELECT * FROM Z_RECENT_LOCATIONS ORDER BY timestamp DESC LIMIT 10"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __queryRecentLocations(_statement)
    }

    /**
     * Both readers share this helper, which runs the query outside a transaction and releases it
     * afterwards. That means each RoomSQLiteQuery passed in serves exactly one call.
     */
    private suspend fun __queryRecentLocations(_statement: RoomSQLiteQuery): List<ZRecentLocationEntity> {
        // Lets cancelling the calling coroutine also cancel the running SQLite query.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ZRecentLocationEntity>> {
            override fun call(): List<ZRecentLocationEntity> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are looked up by name once, before the loop, and a missing
                    // column throws IllegalArgumentException.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_cursor, "EntityId")
                    val _cursorIndexOfEntityType: Int = getColumnIndexOrThrow(_cursor, "EntityType")
                    val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "Timestamp")
                    val _cursorIndexOfBundle: Int = getColumnIndexOrThrow(_cursor, "Bundle")
                    val _result: MutableList<ZRecentLocationEntity> = ArrayList<ZRecentLocationEntity>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _tmpBundle: ByteArray? =
                            if (_cursor.isNull(_cursorIndexOfBundle)) null else _cursor.getBlob(_cursorIndexOfBundle)
                        _result.add(
                            ZRecentLocationEntity(
                                _cursor.getInt(_cursorIndexOfId),
                                _cursor.getInt(_cursorIndexOfEntityId),
                                _cursor.getString(_cursorIndexOfEntityType),
                                _cursor.getLong(_cursorIndexOfTimestamp),
                                _tmpBundle
                            )
                        )
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // Returns the query object to Room's pool, after the cursor has been closed.
                    _statement.release()
                }
            }
        })
    }

    companion object {
        /**
         * No type converters are needed, because every column maps directly to an Int, Long,
         * String or ByteArray.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
