/*
 * Runs the periodic sync pass: it loads the stored client configs, sends each one marked PERIODIC
 * through WorkerHelper.handleTextEvents, and turns the combined outcome into a WorkManager result.
 * The retry count is kept in the sync store, so it carries over from one run of this worker to the
 * next.
 */
package com.zomato.kmm.jumbo.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zomato.kmm.jumbo.cache.AndroidDriverFactory
import com.zomato.kmm.jumbo.core.JumboLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PeriodicWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    /**
     * Reloaded from the sync store at the start of each run, so the in-memory value only matters
     * within one doWork call.
     */
    var retryCount = 0
    val workerContext = JumboLogger.errorContext("AndroidWorker")
    val helper = WorkerHelper(AndroidDriverFactory(context))

    override suspend fun doWork(): Result = withContext(workerContext) {
        val clients = JumboLogger.syncStore().getClientConfigs()
        // No stored configs counts as success, so nothing is retried.
        if (clients == null) {
            JumboLogger.logger.d { "PeriodicTimeWorker: No clients found" }
            return@withContext Result.success()
        }
        retryCount = JumboLogger.syncStore().getRetryCount() ?: 0
        var allSucceeded = true
        for (config in clients) {
            if (config.workerType == WorkerType.PERIODIC) {
                JumboLogger.logger.d { "PeriodicTimeWorker: Processing client id: ${config.clientId}" }
                // Awaited at once, so clients run one after another, and a failed client does not
                // stop later ones.
                val textEventsJob = async { helper.handleTextEvents(config) }
                if (!textEventsJob.await()) {
                    allSucceeded = false
                }
            }
        }
        // Failed runs are retried until three attempts have been made.
        if (!allSucceeded && retryCount < 3) {
            JumboLogger.syncStore().saveRetryCount(retryCount + 1)
            return@withContext Result.retry()
        }
        // Stored counts 0, 1 and 2 lead to a retry; at 3 the count resets to 0 and the work fails.
        if (!allSucceeded) {
            JumboLogger.syncStore().saveRetryCount(0)
            return@withContext Result.failure()
        }
        JumboLogger.syncStore().saveRetryCount(0)
        Result.success()
    }
}
