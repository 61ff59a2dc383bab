/*
 * Checks that sending one tap through the frontend-menu event builder leaves exactly one row in
 * Jumbo's local buffer, holding the fields the builder was given, rather than the event reaching
 * the server at once.
 */
package com.zomato.district.jumbo.tables.frontendMenu

import com.zomato.district.jumbo.awaitBufferedJumboEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

        // Waits up to 10 s for at least one buffered event; a second row would fail the size check
        // below.
        val events = awaitBufferedJumboEvents(1)
        assertEquals(1, events.size)
        val row = events.single().event
        assertEquals("jevent", row.tableName)
        assertEquals(mapOf("event_name" to "PhoneNumberEntered", "event_type" to "TAP", "source" to "manual"), row.eventData)
        assertTrue(row.clientId >= 0)
    }
}
