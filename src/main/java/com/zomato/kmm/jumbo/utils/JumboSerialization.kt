package com.zomato.kmm.jumbo.utils

import com.zomato.kmm.jumbo.core.JumboLogger
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.core.manager.EventPriority
import com.zomato.kmm.jumbo.models.json.BulkEvent
import com.zomato.kmm.jumbo.models.json.EventData
import com.zomato.kmm.jumbo.models.json.EventPayload
import com.zomato.kmm.jumbo.models.json.SyncEvent

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Shared JSON setup and helpers that turn event data and headers into
 * their serialised forms.
 */
object JumboSerialization {
    /**
     * Registers AnySerializer for Any so that Map<String, Any> fields can be encoded.
     */
    internal val serializersModule: SerializersModule = SerializersModule {
        contextual(Any::class, AnySerializer)
    }

    /**
     * Created lazily on first access and shared by every caller.
     */
    internal val json: Json by jsonLazy

    /** Builds an [EventPayload] for the given table, using no headers when none are given. */
    internal fun buildEventPayload(
        tableName: String,
        eventData: Map<String, Any?>,
        customHeaders: Map<String, Any?>?,
        priority: EventPriority,
        clientId: Long,
    ): EventPayload {
        // The priority is stored as its ordinal, so reordering EventPriority changes the stored
        // values.
        return EventPayload(
            customHeaders ?: emptyMap(),
            EventData(tableName, eventData, clientId),
            priority.ordinal,
        )
    }

    /** Serialises each header from the network config's provider into a JSON string. */
    internal fun buildHeaders(networkConfig: NetworkConfig): HashMap<String, String> {
        val metaInfo: HashMap<String, String> = HashMap()
        // Any failure, in the provider or in encoding, is logged and leaves the result empty.
        // Headers are never partially filled, because putAll runs only after every value has
        // encoded.
        try {
            val headersMap = HashMap<String, Any>()
            val networkHeaders = networkConfig.headersProvider.invoke()
            if (networkHeaders != null) {
                headersMap.putAll(networkHeaders)
            }
            // Each value is encoded as JSON, so a string header keeps its quotes, for example
            // "abc" becomes "\"abc\"".
            val availableHeaders = headersMap.mapValues { (_, value) ->
                json.encodeToString(AnySerializer, value)
            }
            metaInfo.putAll(availableHeaders)
        } catch (e: Throwable) {
            JumboLogger.networkLogger.e("Network headers not serializable", e)
        }
        return metaInfo
    }
}

/** Decodes the stored event and returns it as a [SyncEvent] under the given id, stamped with the current time. */
internal fun BulkEvent.rebuildWithId(id: String): SyncEvent {
    // The payload must be JSON for EventData. A malformed payload throws to the caller.
    val event = JumboSerialization.json.decodeFromString(EventData.serializer(), this.payload)
    val rebuilt = EventData(
        event.tableName,
        event.eventData,
        event.clientId,
        System.currentTimeMillis(),
    )
    // Stored headers are reused unchanged; only the id and the timestamp are new.
    return SyncEvent(id, this.headers, rebuilt)
}
