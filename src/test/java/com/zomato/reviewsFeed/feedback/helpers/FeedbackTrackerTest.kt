package com.zomato.reviewsFeed.feedback.helpers

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.init.UiLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class FeedbackTrackerTest {

    @After
    fun tearDown() {
        UiLibInit.communicator = null
    }

    @Test
    fun aRatingIsLoggedAsItsSentimentOnlyOnceTheSnippetLibraryIsLinked() {
        BackendServer.start()
        val data = BaseTrackingData().apply {
            trackingDataList = listOf(TrackingData(tableName = "feedback_events", commonPayload = "{\"res_id\":\"42\"}"))
        }
        FeedbackTracker.trackSentiment(data, 5)
        UiLibInit.communicator = AtomicInitHandler(BaseCommonsClickActionHandler())
        listOf(1, 3, 5, null).forEach { FeedbackTracker.trackSentiment(data, it) }

        val context = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 10_000
        // Jumbo creates its database on its own thread: a second driver opens it only once the schema is there.
        val path = context.getDatabasePath("jumbo")
        while (!(path.exists() && SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version } > 0) &&
            System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
        while (buffer.getEventsInRange(System.currentTimeMillis(), 10).size < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        val rows = buffer.getEventsInRange(System.currentTimeMillis(), 10).map { it.event }
        assertEquals(listOf("feedback_events"), rows.map { it.tableName }.distinct())
        assertEquals(listOf("42"), rows.map { it.eventData["res_id"] }.distinct())
        assertEquals(listOf("down", "neutral", "neutral", "up"), rows.map { it.eventData["var5"].toString() }.sorted())
    }
}
