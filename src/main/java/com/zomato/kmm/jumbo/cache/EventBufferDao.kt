/*
 * Contract for the event buffer store: inserting payloads with a callback, reading events by time
 * range or key, deleting them, and setting their sync status. The two id lookups map a SyncStatus
 * to a stored id and may return null.
 */
package com.zomato.kmm.jumbo.cache

import com.zomato.kmm.jumbo.models.json.EventPayload
import com.zomato.kmm.jumbo.models.json.SyncEvent

internal interface EventBufferDao {
    suspend fun insertEvent(
        jsonEvent: EventPayload,
        bufferActionCallbacks: BufferActionCallback,
    )

    fun getEventsInRange(startTime: Long, endTime: Long): ArrayList<SyncEvent>

    fun deleteEvents(events: List<SyncEvent>)

    fun markEventsSynced(events: List<SyncEvent>)

    fun getPendingSyncId(status: SyncStatus): Long?

    fun getSyncStatusId(status: SyncStatus): Long?

    fun updateSyncStatus(events: List<SyncEvent>, status: SyncStatus)

    suspend fun serializeEventWithTimestamp(event: EventPayload, timestamp: Long): String

    fun getEventByKey(key: String) : SyncEvent?
}
