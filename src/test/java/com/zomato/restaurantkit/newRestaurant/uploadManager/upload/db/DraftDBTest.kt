/*
 * Builds an in-memory draft database and inserts three rows through the open helper with raw SQL.
 * It then checks the per-author count helper against those rows.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftDBTest {

    /** J32: review drafts kept in the draft database are counted per author. */
    @Test
    fun draftsAreCountedPerAuthor(): Unit = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DraftDB::class.java).build()
        val sql = db.openHelper.writableDatabase
        // Only ID, AUTHOR_ID and REVIEW_TYPES change between the rows; the other columns take
        // fixed values.
        val insert = "INSERT INTO draft_table_v3 (ID, REV_ID, TIMESTAMP, RATING, RESTAURANT_CITY_ID, AUTHOR_ID, REVIEW_TYPES) VALUES (?, 0, 0, 4.0, 1, ?, ?)"
        sql.execSQL(insert, arrayOf<Any>(11, 7, "REVIEW"))
        // This row has the same ID and author as the one before but a different type. Both rows
        // count, giving author 7 a total of 2.
        sql.execSQL(insert, arrayOf<Any>(11, 7, "PHOTO"))
        sql.execSQL(insert, arrayOf<Any>(12, 8, "REVIEW"))

        assertEquals(2, DraftDBWrapperGetCount.getCount(db, 7))
        // An author with no rows at all gives 0.
        assertEquals(0, DraftDBWrapperGetCount.getCount(db, 9))
        db.close()
    }
}
