package com.zomato.district.jumbo.tables.frontendMenu

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class FrontendMenuEventsTest {

    @Test
    fun aMenuTapIsBufferedByJumboUntilItsBatchIsDue() {
        BackendServer.start()
        FrontendMenuEvents.Companion.Builder().apply {
            eventName = "PhoneNumberEntered"
            eventType = EventType.TAP
            source = "manual"
        }.build().send()

        val context = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 10_000
        // Jumbo creates its database on its own thread: a second driver opens it only once the schema is there.
        val path = context.getDatabasePath("jumbo")
        while (!(path.exists() && SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version } > 0) &&
            System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
        while (buffer.getEventsInRange(System.currentTimeMillis(), 10).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        val events = buffer.getEventsInRange(System.currentTimeMillis(), 10)
        assertEquals(1, events.size)
        val row = events.single().event
        assertEquals("jevent", row.tableName)
        assertEquals(mapOf("event_name" to "PhoneNumberEntered", "event_type" to "TAP", "source" to "manual"), row.eventData)
        assertTrue(row.clientId >= 0)
    }
}
