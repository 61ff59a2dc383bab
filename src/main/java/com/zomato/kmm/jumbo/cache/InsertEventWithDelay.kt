/*
 * Serializes an event stamped delayInMs into the future and returns the string without storing it.
 */
package com.zomato.kmm.jumbo.cache

import com.zomato.kmm.jumbo.models.json.EventPayload

internal fun EventBufferManager.insertEventWithDelay(
    delayInMs: Long,
    jsonEvent: EventPayload
): String {
    // For example, a current time of 1000 with delayInMs 500 gives a timestamp of 1500.
    val timestamp: Long = System.currentTimeMillis() + delayInMs
    return bufferQueries.serializeEventWithTimestamp(jsonEvent, timestamp)
}
