package com.zomato.kmm.jumbo.cache

import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.models.json.EventPayload
import com.zomato.kmm.jumbo.models.json.SyncEvent
import com.zomato.kmm.jumbo.utils.JumboSerialization
import java.util.UUID
import com.zomato.kmm.jumbo.cache.insertEvent as bufferEvent

/**
 * The event buffer on Jumbo's database: each event is stored as JSON in textual_cache under a new key,
 * with the time after which it may be sent and its sync status.
 */
internal class EventBufferManager(database: JumboDatabase) : EventBufferDao {

    /** The statements on both buffers. */
    inner class BufferQueries(private val database: JumboDatabase) {
        fun serializeEventWithTimestamp(event: EventPayload, timestamp: Long): String {
            val key = UUID.randomUUID().toString()
            val json = JumboSerialization.json.encodeToString(EventPayload.serializer(), event)
            database.textualCacheQueries.insertEvent(key, event.priority.toLong(), json, timestamp,
                SyncStatus.PENDING.ordinal.toLong())
            return key
        }

        fun cleanJsonBuffer() = database.textualCacheQueries.cleanJsonBuffer()

        fun cleanProtoBuffer() = database.protoCacheQueries.cleanProtoBuffer()

        fun cleanAllBuffers() {
            cleanJsonBuffer()
            cleanProtoBuffer()
        }
    }

    val bufferQueries = BufferQueries(database)
    private val textualCache = database.textualCacheQueries
    private val protoCache = database.protoCacheQueries

    private fun toSyncEvent(id: String, cacheData: String): SyncEvent {
        val payload = JumboSerialization.json.decodeFromString(EventPayload.serializer(), cacheData)
        return SyncEvent(id, payload.headers, payload.event)
    }

    override suspend fun insertEvent(jsonEvent: EventPayload, bufferActionCallbacks: BufferActionCallback) =
        bufferEvent(jsonEvent, bufferActionCallbacks)

    /** Up to [endTime] pending events whose send time has come by [startTime], highest priority first. */
    override fun getEventsInRange(startTime: Long, endTime: Long): ArrayList<SyncEvent> =
        textualCache.getCacheList(startTime, SyncStatus.PENDING.ordinal.toLong(), endTime)
            .executeAsList().mapTo(ArrayList()) { toSyncEvent(it.id, it.cacheData) }

    override fun deleteEvents(events: List<SyncEvent>) = textualCache.deleteEvents(events.map { it.id })

    override fun markEventsSynced(events: List<SyncEvent>) = updateSyncStatus(events, SyncStatus.SUCCESS)

    /** How many proto events in [status] are due now. */
    override fun getPendingSyncId(status: SyncStatus): Long? =
        protoCache.getCacheSize(System.currentTimeMillis(), status.ordinal.toLong()).executeAsOneOrNull()

    /** How many JSON events in [status] are due now. */
    override fun getSyncStatusId(status: SyncStatus): Long? =
        textualCache.getCacheSize(System.currentTimeMillis(), status.ordinal.toLong()).executeAsOneOrNull()

    override fun updateSyncStatus(events: List<SyncEvent>, status: SyncStatus) =
        textualCache.updateSyncStatus(status.ordinal.toLong(), events.map { it.id })

    override suspend fun serializeEventWithTimestamp(event: EventPayload, timestamp: Long): String =
        bufferQueries.serializeEventWithTimestamp(event, timestamp)

    override fun getEventByKey(key: String): SyncEvent? =
        textualCache.getEvent(key).executeAsOneOrNull()?.let { toSyncEvent(it.id, it.cacheData) }
}
