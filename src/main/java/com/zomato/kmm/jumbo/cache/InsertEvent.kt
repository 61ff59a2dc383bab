/*
 * Stamps an event with the current time, serializes it, and passes the event's client id and the
 * resulting string to the callback.
 */
package com.zomato.kmm.jumbo.cache

import com.zomato.kmm.jumbo.models.json.EventPayload

internal fun EventBufferManager.insertEvent(
    jsonEvent: EventPayload,
    bufferActionCallbacks: BufferActionCallback,
) {
    val timestamp: Long = System.currentTimeMillis()
    bufferActionCallbacks.onEventBuffered(
        jsonEvent.event.clientId,
        bufferQueries.serializeEventWithTimestamp(jsonEvent, timestamp)
    )
}
