/*
 * Drives JEventManagerImpl over a real SQLite buffer and a sync worker whose callbacks only record
 * which one fired. The tests read per-status row counts to see when events wait and when a batch
 * is sent and dropped. They also check what a failed upload leaves behind, which sequence ids rows
 * get, and how a schema-2 file opens.
 */
package com.zomato.kmm.jumbo.core.manager

import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.SyncStatus
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.core.configs.ClientPrefs
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.core.configs.WorkerConfig
import com.zomato.kmm.jumbo.sync.JSyncManager
import com.zomato.kmm.jumbo.sync.worker.SyncTaskBase
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class JEventManagerImplTest {

    /**
     * Filled from the worker's callbacks, which may run off the test thread, and read by the test,
     * so it is a thread-safe list.
     */
    private val retries = CopyOnWriteArrayList<String>()

    /**
     * Each call opens the same "jumbo" database and preferences file; batchSize goes in as
     * eventBatchSize, and the first test relies on 2 making the second event start an upload.
     */
    private fun manager(baseUrl: String, batchSize: Int = 2): Pair<JEventManagerImpl, EventBufferManager> {
        val context = RuntimeEnvironment.getApplication()
        val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
        val network = NetworkConfig.Builder().apply { this.baseUrl = baseUrl }.build()
        val prefs = ClientPrefs(PreferenceDataStoreFactory.create { File(context.filesDir, "jumbo.preferences_pb") })
        val config = JumboConfig(eventBatchSize = batchSize, networkConfig = network, workerConfig = WorkerConfig.Builder().build(),
            prefs = prefs)
        val worker = object : SyncTaskBase(config.workerConfig) {
            override fun onMessage(text: String) = Unit
            override fun onStatus(status: Int, text: String) { retries += "status" }
            override fun onProgress(progress: Int, offset: Long) { retries += "progress" }
        }
        return JEventManagerImpl(buffer, JSyncManager(buffer, worker, network.client, config), config) to buffer
    }

    /**
     * Polls every 20 ms for up to 10 s; the final assert fails with "timed out" if the condition
     * never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("timed out", condition())
    }

    /**
     * getSyncStatusId is read here as the row count for a status, with null counted as 0.
     */
    private fun EventBufferManager.count(status: SyncStatus) = getSyncStatusId(status) ?: 0L

    @Test
    fun eventsWaitInTheBufferUntilABatchIsFullThenGoToTheServerAndAreDropped() {
        val (manager, buffer) = manager(BackendServer.start())
        manager.registerEvent("jevent", mapOf("ename" to "HomeOpened", "var1" to 1), emptyMap(), EventPriority.NORMAL)
        waitFor { buffer.count(SyncStatus.PENDING) == 1L }
        // The pause gives an early upload time to happen before checking that the single event is
        // still pending.
        Thread.sleep(200)
        assertEquals(1L, buffer.count(SyncStatus.PENDING))

        manager.registerEvent("jevent", mapOf("ename" to "SearchTapped", "var1" to null), emptyMap(), EventPriority.NORMAL)
        // Both counts at 0 means the rows were sent and deleted, not merely moved to in progress.
        waitFor { buffer.count(SyncStatus.PENDING) == 0L && buffer.count(SyncStatus.IN_PROGRESS) == 0L }
        assertTrue(retries.isEmpty())
    }

    @Test
    fun aFailedUploadKeepsTheEventsAndAsksTheWorkerToRetry() {
        val (manager, buffer) = manager("http://127.0.0.1:9/")
        // The test expects one HIGH-priority event to be uploaded at once, even though it is below
        // the batch size of 2.
        manager.registerEvent("jevent", mapOf("ename" to "Urgent"), emptyMap(), EventPriority.HIGH)
        waitFor { retries.isNotEmpty() }
        // Exactly one onProgress call is expected, and the failed row stays in progress instead of
        // being dropped.
        assertEquals(listOf("progress"), retries)
        assertEquals(1L, buffer.count(SyncStatus.IN_PROGRESS))
    }

    /** Each event carries its own sequence id, in the order the events were logged. */
    @Test
    fun eventsLoggedTogetherGetTheirOwnSequenceIds() {
        val (manager, buffer) = manager(BackendServer.start(), batchSize = 10)
        manager.registerEvent("jevent", mapOf("ename" to "HomeOpened"), emptyMap(), EventPriority.NORMAL)
        manager.registerEvent("jevent", mapOf("ename" to "SearchTapped"), emptyMap(), EventPriority.NORMAL)
        waitFor { buffer.count(SyncStatus.PENDING) == 2L }
        val ids = buffer.getEventsInRange(System.currentTimeMillis(), 10).map { it.event.clientId }
        // Compared as a set so row order does not matter; ids 1 and 2 mean each event got its own
        // id.
        assertEquals(setOf(1L, 2L), ids.toSet())
    }

    /** The buffer file of the previous app version (schema 2, one event) opens after the upgrade, its event pending. */
    @Test
    fun aBufferFromTheLastVersionIsUpgradedOnOpen() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("jumbo_v2").apply { parentFile?.mkdirs() }
        // Builds the old file by hand: both cache tables without sync_status, one textual row, and
        // user_version 2, so opening it with the driver is expected to run the upgrade.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE textual_cache (id TEXT PRIMARY KEY NOT NULL, cache_data TEXT NOT NULL, sync_after INTEGER NOT NULL, priority INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE proto_cache (id TEXT PRIMARY KEY NOT NULL, proto_data BLOB NOT NULL, sync_after INTEGER NOT NULL, priority INTEGER NOT NULL)")
            db.execSQL("INSERT INTO textual_cache VALUES ('e1', '{}', 0, 0)")
            db.version = 2
        }
        val driver = AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo_v2")
        // Reads sync_status from the first row, or null if there is none; the upgraded row should
        // hold PENDING's ordinal.
        val status = driver.executeQuery(null, "SELECT sync_status FROM textual_cache",
            { c -> QueryResult.Value(if (c.next().value) c.getLong(0) else null) }, 0).value
        driver.close()
        assertEquals(SyncStatus.PENDING.ordinal.toLong(), status)
    }
}
