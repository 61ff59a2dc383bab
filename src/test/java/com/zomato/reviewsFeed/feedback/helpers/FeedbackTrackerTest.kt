/*
 * Sends sentiment tracking for one tracking-data set, first while the snippet library's
 * communicator is null and then after linking it. It then reads back the buffered events. The
 * backend server is started before any call. tearDown clears the communicator so later tests do
 * not inherit it.
 */
package com.zomato.reviewsFeed.feedback.helpers

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.district.jumbo.awaitBufferedJumboEvents
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.init.UiLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        UiLibInit.communicator = null // the app links the snippet library at start
        // This call is sent while the communicator is null. Waiting for exactly four events below,
        // matched to the four later ratings, shows this one is not logged.
        FeedbackTracker.trackSentiment(data, 5)
        UiLibInit.communicator = AtomicInitHandler(BaseCommonsClickActionHandler())
        // Rating 1 logs down, 3 and null log neutral, and 5 logs up. The assertion sorts the
        // values, so the order of logging does not matter.
        listOf(1, 3, 5, null).forEach { FeedbackTracker.trackSentiment(data, it) }

        // Waits for four buffered events. Each must share the table name and the res_id from the
        // common payload.
        val rows = awaitBufferedJumboEvents(4).map { it.event }
        assertEquals(listOf("feedback_events"), rows.map { it.tableName }.distinct())
        // res_id is read from the JSON common payload, so payload fields end up in each event's
        // data.
        assertEquals(listOf("42"), rows.map { it.eventData["res_id"] }.distinct())
        assertEquals(listOf("down", "neutral", "neutral", "up"), rows.map { it.eventData["var5"].toString() }.sorted())
    }
}
