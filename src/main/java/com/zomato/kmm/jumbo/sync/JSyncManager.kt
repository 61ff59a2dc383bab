/*
 * Decides when cached events are sent to the network and what happens to them afterwards. Each
 * enqueue call launches a coroutine: a NORMAL event triggers a check of the pending counts, and a
 * HIGH event looks up that single event by key and sends it at once. Both paths end in
 * handleTextualSync. On success it records the sync time, marks the events SUCCESS and deletes
 * them; on failure it hands retrying to the worker. flush only passes the database name to the
 * worker.
 */
package com.zomato.kmm.jumbo.sync

import co.touchlab.kermit.Logger
import com.zomato.kmm.jumbo.cache.BufferType
import com.zomato.kmm.jumbo.cache.EventBufferDao
import com.zomato.kmm.jumbo.cache.SyncStatus
import com.zomato.kmm.jumbo.core.JumboLogger
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.core.manager.EventPriority
import com.zomato.kmm.jumbo.models.json.SyncEvent
import com.zomato.kmm.jumbo.models.json.SyncRequest
import com.zomato.kmm.jumbo.sync.network.JNetworkClient
import com.zomato.kmm.jumbo.sync.worker.SyncTaskBase
import com.zomato.kmm.jumbo.sync.worker.WorkerType
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class JSyncManager(private val cacheActions: EventBufferDao, private val workerActions: SyncTaskBase, private val networkClient: JNetworkClient, private val config: JumboConfig) :
    EventSyncer {

    /**
     * This one context backs the launch scope and is reused by withContext after a successful
     * send.
     */
    private val context =
        JumboLogger.errorContext("SyncManager")
    private val scope = CoroutineScope(context)
    private val syncMutex = Mutex()

    /**
     * This starts at construction time, so the first timeout is measured from when the manager is
     * created. It changes only after a successful send.
     */
    private val lastSyncTime = atomic(System.currentTimeMillis())

    override fun flush() {
        workerActions.onMessage(config.dbName)
    }

    override fun enqueue(eventKey:String, priority: EventPriority) {
        // Each enqueue runs in its own coroutine; NORMAL checks run one at a time so two launches
        // cannot read the same pending counts and both start a sync.
        scope.launch {
            when(priority) {
                EventPriority.NORMAL -> syncMutex.withLock { onNewEvent() }
                // HIGH events skip the mutex, so they can be sent while a NORMAL check is running.
                EventPriority.HIGH -> onHighPriorityEvent(eventKey)
            }
        }
    }

    private suspend fun onHighPriorityEvent(eventKey: String) {
        JumboLogger.syncLogger.d { "High priority sync event started - $eventKey" }
        // If no cached event matches the key, nothing is sent.
        val event = cacheActions.getEventByKey(eventKey)?.let { listOf(it) }
        event?.let {
            handleTextualSync(it)
        }
    }

    private suspend fun onNewEvent() {
        // A null count is treated as zero. For example, with eventBatchSize 50, 30 textual plus 20
        // proto gives 50 and starts a sync at once.
        val textualSize = cacheActions.getSyncStatusId(SyncStatus.PENDING) ?: 0L
        val protoSize = cacheActions.getPendingSyncId(SyncStatus.PENDING) ?: 0L
        val totalSize = textualSize + protoSize
        // Check if either cache is full
        if (totalSize >= config.eventBatchSize) {
            JumboLogger.syncLogger.d {
                "Batch size limit reached: textual($textualSize), proto($protoSize)"
            }
            fetchEventsForSync(textualSize, protoSize)
            return
        }

        // Check if either cache has expired
        if (System.currentTimeMillis() - lastSyncTime.value >= config.timeoutMs && totalSize > 0) {
            JumboLogger.syncLogger.d {
                "Min sync duration reached: Last sync time(${lastSyncTime.value})"
            }
            fetchEventsForSync(textualSize, protoSize)
        }
    }

    private suspend fun fetchEventsForSync(textualSize : Long, protoSize: Long) {
        JumboLogger.syncLogger.d {
            "Sync started with textual cache size: $textualSize, proto cache size: $protoSize"
        }
        val events = cacheActions.getEventsInRange(System.currentTimeMillis() , textualSize)
        handleTextualSync(events)
    }

    private suspend fun handleTextualSync(events: List<SyncEvent>) {
        // An empty list changes no statuses and leaves lastSyncTime as it is.
        if(events.isEmpty()) return

        val success = syncTextualEvents(events)
        if (!success) {
            JumboLogger.syncLogger.d {
                "Textual sync failed"
            }
            // The worker's configured type decides how the failed batch is retried: a one-time
            // worker gets the database name, and a periodic worker gets its interval.
            when (workerActions.config.type) {
                WorkerType.ONE_TIME -> workerActions.onStatus(
                    config.eventBatchSize, config.dbName
                )

                WorkerType.PERIODIC -> workerActions.onProgress(
                    config.eventBatchSize, workerActions.config.intervalMillis
                )
            }
            return
        }
        // Only successful sends reset the timeout window, so failed attempts keep the timeout
        // condition true.
        lastSyncTime.value = System.currentTimeMillis()
        val ids = events.map { it.id }
        // Because eventType is fixed to JSON, synced events are always deleted rather than marked.
        val eventType = BufferType.JSON
        withContext(context) {

            Logger.d {
                "Sync success for ${ids.size} events"
            }

            Logger.d {
                "Synced ids - ${ids.joinToString(", ")}"
            }

            cacheActions.updateSyncStatus(events, SyncStatus.SUCCESS)
            if (eventType == BufferType.JSON) {
                cacheActions.deleteEvents(events)
            } else if (eventType == BufferType.PROTO) {
                cacheActions.markEventsSynced(events)
            }

            Logger.d {
                "Synced ${ids.size} events have been deleted"
            }

            Logger.d {
                "Deleted ids - ${ids.joinToString(", ")}"
            }
        }
    }

    private suspend fun syncTextualEvents(events: List<SyncEvent>): Boolean {
        JumboLogger.syncLogger.d {
            "Sync started for ${events.size} textual events"
        }
        events.let {
            // Events are marked IN_PROGRESS before the request is sent.
            cacheActions.updateSyncStatus(it, SyncStatus.IN_PROGRESS)
        }
        // Only an exact true result counts as success; false, or null if the call can return it,
        // is treated as failure.
        return networkClient.sendEvents(SyncRequest(events)) == true
    }

}
