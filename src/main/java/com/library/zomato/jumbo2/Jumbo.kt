package com.library.zomato.jumbo2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.library.zomato.jumbo2.tables.AppErrorMetric
import com.library.zomato.jumbo2.tables.JumboTables
import com.library.zomato.jumbo2.tables.TrackingEventTable
import com.zomato.commons.common.AppContextProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.kmm.jumbo.cache.sql.jumbocore.JumboDatabase
import com.zomato.kmm.jumbo.core.configs.ClientPrefs
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.core.configs.WorkerConfig
import com.zomato.kmm.jumbo.core.JumboDefault
import com.zomato.kmm.jumbo.core.manager.EventPriority
import com.zomato.kmm.jumbo.core.manager.JEventManagerImpl
import com.zomato.kmm.jumbo.sync.JSyncManager
import com.zomato.kmm.jumbo.sync.worker.AndroidSyncTask
import java.io.File
import org.json.JSONObject

/**
 * The app's analytics client: every event goes into Jumbo's buffer (kmm) and is sent to the backend's
 * "event" endpoint in batches. The pipeline is built on first use from the application context.
 */
object Jumbo {

    const val NETWORK_TAG = "Jumbo"

    /** Sends the rows that a table's [dispatch] call produces to the generic event table. */
    class EventDispatcher internal constructor() {
        fun dispatch(row: () -> Map<String, Any?>) = register(JumboTables.TABLE_NAME, row(), EventPriority.NORMAL)
    }

    @JvmStatic
    val eventDispatcher = EventDispatcher()

    /** Turns table objects into their column maps (see [JumboHelper.toPayload]). */
    @JvmField
    val serializer: com.google.gson.Gson = com.google.gson.Gson()

    private var current: Pair<Context, JEventManagerImpl>? = null

    /** The running pipeline's config; null until the first event has built it. */
    @JvmStatic
    val config: JumboConfig?
        get() = current?.second?.clientConfig

    /** The pipeline of the running application, built on first use. */
    private val manager: JEventManagerImpl
        get() = synchronized(this) {
            val app = AppContextProvider.getInstance().applicationContext
            current?.takeIf { it.first === app }?.second ?: create(app).also { current = app to it }
        }

    private fun create(context: Context): JEventManagerImpl {
        val buffer = EventBufferManager(JumboDatabase(AndroidSqliteDriver(JumboDatabase.Schema, context, "jumbo")))
        val network = NetworkConfig.Builder().apply {
            baseUrl = NetworkConfigHolder.getBaseUrl(NETWORK_TAG)
            headersProvider = { mapOf("x-device-id" to BasePreferencesManager.getDeviceId()) }
        }.build()
        val prefs = ClientPrefs(PreferenceDataStoreFactory.create { File(context.filesDir, "jumbo.preferences_pb") })
        val config = JumboConfig(clientId = NetworkConfigHolder.getClientId(NETWORK_TAG).orEmpty(), networkConfig = network, workerConfig = WorkerConfig.Builder().build(), prefs = prefs)
        // The client's config is stored in Jumbo's datastore, where the sync workers read it.
        JumboDefault.datastorePath = File(context.filesDir, "jumbo_clients.preferences_pb").path
        // A flush and a failed batch are handed to WorkManager's sync workers.
        val worker = AndroidSyncTask(context, config.workerConfig)
        return JEventManagerImpl(buffer, JSyncManager(buffer, worker, network.client, config), config)
    }

    private fun register(tableName: String, row: Map<String, Any?>, priority: EventPriority) =
        manager.registerEvent(tableName, row, emptyMap(), priority)

    @JvmStatic
    fun sendEvent(table: JumboTables) = register(table.tableName, table.columns, EventPriority.NORMAL)

    @JvmStatic
    fun track(table: JumboTables) = sendEvent(table)

    @JvmStatic
    fun trackEvent(table: JumboTables) = sendEvent(table)

    /** An app event (jevent row) with the label and sub category [build] sets. */
    fun trackEvent(build: EventBuilder.() -> Unit) = EventBuilder().apply(build).let {
        register(JumboTables.TABLE_NAME, mapOf("event_label" to it.eventLabel, "event_sub_category" to it.eventSubCategory), EventPriority.NORMAL)
    }

    class EventBuilder {
        var eventLabel: String? = null
        var eventSubCategory: String? = null
    }

    @JvmStatic
    fun logEvent(table: JumboTables) = sendEvent(table)

    @JvmStatic
    fun trackEvent(table: TrackingEventTable) = register(table.tableName, table.columns, EventPriority.NORMAL)

    /** A row of [tableName]; [isHighPriority] rows are sent at once. */
    @JvmStatic
    fun logEvent(tableName: String, row: Map<String, Any?>, headers: Map<String, Any?>?, isHighPriority: Boolean) =
        manager.registerEvent(tableName, row, headers.orEmpty(),
            if (isHighPriority) EventPriority.HIGH else EventPriority.NORMAL)

    /** A tap or view: the event, the page it happened on, two values and the kind of interaction. */
    @JvmStatic
    fun trackEvent(eventName: String, pageName: String?, value: String?, extra: String?, interaction: String?) =
        sendEvent(JumboTables.builder().apply {
            this.eventName = eventName
            var1 = pageName
            var2 = value
            var3 = extra
            var4 = interaction
        }.build())

    /** A row of [tableName] given as JSON; [isHighPriority] rows are sent at once. */
    @JvmStatic
    fun sendJsonEvent(tableName: String, json: JSONObject, userId: String?, isHighPriority: Boolean) {
        register(tableName, json.toRow(), if (isHighPriority) EventPriority.HIGH else EventPriority.NORMAL)
    }

    /** A JSON object as a row; a nested object (an event's metadata) becomes a nested map, as the buffer stores maps. */
    private fun JSONObject.toRow(): Map<String, Any?> = keys().asSequence().associateWith { opt(it).let { v -> if (v is JSONObject) v.toRow() else v } }

    /** An app error row, sent at once. */
    @JvmStatic
    fun sendAppError(metric: AppErrorMetric, userId: String?) =
        logEvent(metric.tableName, metric.columns, null, true)

    @JvmStatic
    fun logException(throwable: Throwable) = ExceptionLogger.log(throwable)

    /** Jumbo's own worker thread, where tracking work posted from the UI runs in order. */
    private val worker = java.util.concurrent.Executors.newSingleThreadExecutor()

    /** Runs [runnable] on Jumbo's worker thread. */
    @JvmStatic
    fun execute(runnable: Runnable) = worker.execute(runnable)

    /** Builds the running application's pipeline now, rather than with the first event. */
    @JvmStatic
    fun start() {
        manager
    }

    /** Hands the buffered events to the sync worker now. */
    @JvmStatic
    fun flush() = manager.syncActions.flush()

    /** A generic event row; the five values are the event, its page, two values and the interaction. */
    @JvmStatic
    fun sendEvent(eventName: String, pageName: String?, value: String?, extra: String?, interaction: String?) =
        trackEvent(eventName, pageName, value, extra, interaction)

    @JvmStatic
    fun sendTableEvent(table: JumboTables) = sendEvent(table)

    private val sessionTimer by lazy { java.util.Timer("JumboSession", true) }

    /** Pauses the session: its buffered events are sent after [delaySeconds] (at once for 0). */
    @JvmStatic
    fun pauseSession(delaySeconds: Int) {
        if (delaySeconds <= 0) {
            flush()
        } else {
            sessionTimer.schedule(object : java.util.TimerTask() {
                override fun run() = flush()
            }, delaySeconds * 1000L)
        }
    }
}
