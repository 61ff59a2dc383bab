/*
 * Background job that looks up a client config by the database name in its input data and syncs
 * the stored events for it. A retry count kept in the datastore survives between attempts. It is
 * reset to zero on success and when retries run out. A missing config fails the work at once and
 * leaves the count untouched.
 */
package com.zomato.kmm.jumbo.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zomato.kmm.jumbo.cache.AndroidDriverFactory
import com.zomato.kmm.jumbo.core.JumboLogger
import com.zomato.kmm.jumbo.core.JumboLogger.errorContext
import com.zomato.kmm.jumbo.core.JumboLogger.syncLogger
import kotlinx.coroutines.withContext

class OneTimeWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    val dbName = inputData.getString("client_db_name")

    val workerContext = errorContext("AndroidWorker")

    var retryCount = 0

    val repository = WorkerHelper(driverFactory = AndroidDriverFactory(context = context))


    override suspend fun doWork(): Result = withContext(workerContext) {

        val config = JumboLogger.checkDatastorePath().getClientConfig(dbName)

        if (config == null) {
            syncLogger.d { "OneTimeWorker: Client config is null!" }
            return@withContext Result.failure()
        }

        syncLogger.d { "Starting worker - $dbName!" }

        // A missing stored count is treated as zero.
        retryCount = JumboLogger.checkDatastorePath().getRetryCount() ?: 0

        val isSynced = repository.syncEvents(config)

        // Failed syncs are retried up to three times before the work fails
        if (!isSynced && retryCount < 3) {
            JumboLogger.checkDatastorePath().saveRetryCount(retryCount + 1)
            return@withContext Result.retry()
        }

        // Saved counts go 1, 2, 3 on three failed attempts, so the fourth failure reaches here.
        if (!isSynced) {
            JumboLogger.checkDatastorePath().saveRetryCount(0)
            return@withContext Result.failure()
        }

        JumboLogger.checkDatastorePath().saveRetryCount(0)
        Result.success()
    }

}
