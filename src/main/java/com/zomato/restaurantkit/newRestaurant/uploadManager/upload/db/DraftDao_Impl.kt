/*
 * Answers DraftDao's count query on Room's database. The read runs inside CoroutinesRoom.execute
 * with a cancellation signal, so the suspend call can be cancelled, and each call releases its
 * cursor and statement.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * Room's implementation of [DraftDao], written by hand in the form of its generated sibling
 * DraftDB_Impl.
 */
class DraftDao_Impl(__db: RoomDatabase) : DraftDao {
    private val __db: RoomDatabase = __db

    override suspend fun getCount(userId: Int): Int {
        val _sql: String = "SELECT COUNT(*) FROM draft_table_v3 WHERE AUTHOR_ID = ?"
        // Taken from Room's statement pool with one argument slot; the release in the finally
        // block returns it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, userId.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            override fun call(): Int {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // COUNT(*) yields exactly one row, so a user with no drafts gets 0 from that
                    // row; the 0 fallback covers only an empty cursor.
                    return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }
}
