package com.zomato.kmm.jumbo.models.json

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One analytics row: its table, its columns, the client's sequence id and when it was made. */
@Serializable
data class EventData(
    @SerialName("table") val tableName: String,
    @SerialName("data") val eventData: Map<String, @Contextual Any?>,
    @SerialName("sequence_id") val clientId: Long,
    @SerialName("timestamp") val timestamp: Long = System.currentTimeMillis(),
)

/** An event as buffered: its headers, its row and its priority (an [com.zomato.kmm.jumbo.core.manager.EventPriority] ordinal). */
@Serializable
data class EventPayload(
    @SerialName("headers") val headers: Map<String, @Contextual Any?>,
    @SerialName("event") val event: EventData,
    @SerialName("priority") val priority: Int,
)

/** A buffered event read back for sending, under its buffer key. */
@Serializable
data class SyncEvent(
    @SerialName("id") val id: String,
    @SerialName("headers") val headers: Map<String, @Contextual Any?>,
    @SerialName("event") val event: EventData,
) {
    /** The event's value as its selectors read it: its buffer key, the one text it carries (not serialized). */
    val value: String get() = id
}

/** The body of one upload to the event endpoint. */
@Serializable
data class SyncRequest(@SerialName("events") val events: List<SyncEvent>)

/** A buffered row before it is parsed: the event as JSON and its headers. */
data class BulkEvent(val payload: String, val headers: Map<String, Any?>)
