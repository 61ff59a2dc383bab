/*
 * Receives an event's id and its serialized payload once the event is buffered.
 */
package com.zomato.kmm.jumbo.cache

internal interface BufferActionCallback {
    fun onEventBuffered(eventId: Long, payload: String)
}
