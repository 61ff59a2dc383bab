package com.zomato.district.jumbo

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.models.json.SyncEvent
import org.robolectric.RuntimeEnvironment

/** The events Jumbo has buffered, read once at least [count] are there (or after 10 s). */
fun awaitBufferedJumboEvents(count: Int): List<SyncEvent> {
    val context = RuntimeEnvironment.getApplication()
    val end = System.currentTimeMillis() + 10_000
    // Jumbo creates its database on its own thread: a second driver opens it only once the schema is there.
    val path = context.getDatabasePath("jumbo")
    while (!(path.exists() && SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version } > 0) &&
        System.currentTimeMillis() < end) {
        Thread.sleep(20)
    }
    val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
    while (buffer.getEventsInRange(System.currentTimeMillis(), 10).size < count && System.currentTimeMillis() < end) {
        Thread.sleep(20)
    }
    return buffer.getEventsInRange(System.currentTimeMillis(), 10)
}
