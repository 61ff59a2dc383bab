/*
 * Runs a one-off partial sync for the client whose database name is stored under client_db_name,
 * using WorkerHelper.syncPartialEvents. Any error becomes a failed result, while cancellation is
 * passed on.
 */
package com.zomato.kmm.jumbo.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zomato.kmm.jumbo.cache.AndroidDriverFactory
import com.zomato.kmm.jumbo.core.JumboLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import store.KeyValueStore

class SyncDeleteWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    val workerContext = JumboLogger.errorContext("AndroidWorker")
    /**
     * Read once when the worker is built; doWork uses this name to look up the client config.
     */
    val dbName = KeyValueStore.getString("client_db_name")
    val helper = WorkerHelper(AndroidDriverFactory(context))

    override suspend fun doWork(): Result = withContext(workerContext) {
        val config = JumboLogger.syncStore().getClientConfig(dbName)
        // A missing config fails at once and is never retried.
        if (config == null) {
            JumboLogger.logger.d { "DeleteWorker: Client config is null!" }
            return@withContext Result.failure()
        }
        JumboLogger.logger.d { "Starting delete worker - $dbName!" }
        try {
            helper.syncPartialEvents(config)
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so the coroutine can stop; the Throwable catch below would otherwise turn a
            // cancel into a failure result.
            throw e
        } catch (e: Throwable) {
            JumboLogger.logger.e { "Error occurred during sync partial events: $e" }
            Result.failure()
        }
    }
}
