/*
 * Holds the settings a client is built from: database name, event batch size, timeout, a per-event
 * header supplier, and its network, worker and prefs configs.
 */
package com.zomato.kmm.jumbo.core.configs

class JumboConfig(
    val dbName: String = "jumbo",
    val eventBatchSize: Int = 50,
    val timeoutMs: Long = 50000,
    val eventHeaders: (() -> Map<String, Any>?) = EmptyEventHeaders,
    isDebug: Boolean = false,
    val networkConfig: NetworkConfig,
    val workerConfig: WorkerConfig,
    val prefs: ClientPrefs,
    private val clientId: String = "",
) {

    /** The client id the app's events are sent under. */
    fun getClientId(): String = clientId

    /**
     * The default header supplier, which returns null and so adds no event headers.
     */
    private object EmptyEventHeaders : (() -> Map<String, Any>?) {
        override fun invoke(): Map<String, Any>? = null
    }
}
