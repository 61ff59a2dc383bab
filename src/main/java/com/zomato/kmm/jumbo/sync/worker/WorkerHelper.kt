package com.zomato.kmm.jumbo.sync.worker

import com.zomato.kmm.jumbo.cache.DriverFactory
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.SyncStatus
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.core.JumboLogger
import com.zomato.kmm.jumbo.core.configs.ConfigPrefs
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.models.json.SyncRequest
import com.zomato.kmm.jumbo.utils.JumboException

/**
 * The sync workers' work on one client's buffer: its database is opened under the client's dbName, and its
 * events go to the stored base URL with the stored headers, a batch at a time; a sent batch is deleted.
 */
class WorkerHelper(private val driverFactory: DriverFactory) {

    /** Sends the client's buffered events (the JSON buffer: the proto buffer is never sent); true when all went. */
    suspend fun syncEvents(config: ConfigPrefs): Boolean = handleTextEvents(config)

    /**
     * Sends the events that a failed sync left in progress and those now due; a batch that fails stays in
     * progress for the next run, and the answer is false.
     */
    suspend fun handleTextEvents(config: ConfigPrefs): Boolean =
        driverFactory.createDriver(config.dbName).use { driver ->
            val database = JumboDatabase(driver)
            val buffer = EventBufferManager(database)
            val client = NetworkConfig.Builder().apply {
                baseUrl = config.baseUrl
                headersProvider = { config.networkHeaders }
                gzipEnabled = config.isGzipEnabled
            }.build().client
            val now = System.currentTimeMillis()
            val left = database.textualCacheQueries.getCacheList(now, SyncStatus.IN_PROGRESS.ordinal.toLong(), -1)
                .executeAsList().map { it.id }
            if (left.isNotEmpty()) {
                database.textualCacheQueries.updateSyncStatus(SyncStatus.PENDING.ordinal.toLong(), left)
            }
            var events = buffer.getEventsInRange(now, config.eventBatchSize.toLong())
            while (events.isNotEmpty()) {
                buffer.updateSyncStatus(events, SyncStatus.IN_PROGRESS)
                if (client.sendEvents(SyncRequest(events)) != true) return@use false
                buffer.deleteEvents(events)
                JumboLogger.syncLogger.d { "Worker synced ${events.size} events of ${config.dbName}" }
                events = buffer.getEventsInRange(now, config.eventBatchSize.toLong())
            }
            true
        }

    /** Sends whatever the client's buffer holds, however few (a flush); a failed send throws. */
    suspend fun syncPartialEvents(config: ConfigPrefs) {
        if (!handleTextEvents(config)) throw JumboException("Events of ${config.dbName} were not sent")
    }
}
