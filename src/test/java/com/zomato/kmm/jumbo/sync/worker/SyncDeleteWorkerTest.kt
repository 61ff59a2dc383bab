/*
 * Starts the app's Jumbo pipeline with a test WorkManager whose work runs synchronously, then
 * tracks two events that stay pending. It then pauses the session and waits until the buffer holds
 * no pending or in-progress rows.
 */
package com.zomato.kmm.jumbo.sync.worker

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.library.zomato.jumbo2.Jumbo
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.SyncStatus
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.core.JumboLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SyncDeleteWorkerTest {

    /**
     * Polls every 20 ms for up to 10 s; the final assert fails the test with "timed out" if the
     * condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("timed out", condition())
    }

    /** Other tests run with no WorkManager, as the app does under them. */
    @After
    fun stopWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun pausingTheSessionHandsTheBufferedEventsToTheWorkerWhichSendsThem() {
        val context = RuntimeEnvironment.getApplication()
        // SynchronousExecutor runs enqueued work on the calling thread, so flushes finish without
        // a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        BackendServer.start()
        // Lists the work under the unique name "jumbo_flush_jumbo"; get() blocks until WorkManager
        // returns the list.
        fun flushes() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("jumbo_flush_jumbo").get()
        val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
        // The pipeline stores its client for the workers and flushes once as it starts.
        Jumbo.start()
        // Waiting for the stored client config and for every startup flush to finish keeps the
        // startup flush from sending the events tracked below.
        waitFor { runBlocking { JumboLogger.syncStore().getClientConfig("jumbo") } != null }
        waitFor { flushes().all { it.state.isFinished } }

        // Fewer than a batch: the events wait in the buffer.
        Jumbo.trackEvent("HomeOpened", "home", null, null, "view")
        Jumbo.trackEvent("SearchTapped", "home", "coffee", null, "tap")
        waitFor { buffer.getSyncStatusId(SyncStatus.PENDING) == 2L }

        // Expected to hand the buffered events to the flush worker; both counts at 0 mean they
        // were sent and removed.
        Jumbo.pauseSession(0)
        waitFor { buffer.getSyncStatusId(SyncStatus.PENDING) == 0L && buffer.getSyncStatusId(SyncStatus.IN_PROGRESS) == 0L }
    }
}
