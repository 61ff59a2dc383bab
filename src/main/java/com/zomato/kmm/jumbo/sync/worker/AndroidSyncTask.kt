package com.zomato.kmm.jumbo.sync.worker

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zomato.kmm.jumbo.core.configs.WorkerConfig
import java.util.concurrent.TimeUnit
import store.KeyValueStore

/**
 * The sync manager's worker side on Android: each call hands a client's buffer to a WorkManager worker.
 * A flush ([onMessage]) runs [SyncDeleteWorker]; a failed sync of a one-time client ([onStatus]) runs
 * [OneTimeWorker], of a periodic one ([onProgress]) schedules [PeriodicWorker] every [WorkerConfig.intervalMillis].
 */
class AndroidSyncTask(context: Context, config: WorkerConfig) : SyncTaskBase(config) {

    private val context = context.applicationContext

    /**
     * WorkManager, started with the application by its startup initializer (the manifest's provider); null where that
     * has not run, as under a test that starts none: then nothing is scheduled and the events stay in the buffer.
     */
    private val workManager get() = if (WorkManager.isInitialized()) WorkManager.getInstance(context) else null

    /** [text] is the client's dbName, which the delete worker reads from the store. */
    override fun onMessage(text: String) {
        KeyValueStore.putString(DB_NAME_KEY, text)
        workManager?.enqueueUniqueWork("jumbo_flush_$text", ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncDeleteWorker>().build())
    }

    /** [text] is the client's dbName, handed to the worker as its input. */
    override fun onStatus(status: Int, text: String) {
        workManager?.enqueueUniqueWork("jumbo_retry_$text", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<OneTimeWorker>().setInputData(workDataOf(DB_NAME_KEY to text)).build())
    }

    /** [offset] is the interval between runs, in milliseconds. */
    override fun onProgress(progress: Int, offset: Long) {
        workManager?.enqueueUniquePeriodicWork("jumbo_periodic", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PeriodicWorker>(offset, TimeUnit.MILLISECONDS).build())
    }

    companion object {
        const val DB_NAME_KEY = "client_db_name"
    }
}
