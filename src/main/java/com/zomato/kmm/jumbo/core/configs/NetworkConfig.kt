/*
 * Network settings whose client sends event batches through an EventNetworkClient built from the
 * same config. The builder takes a required base URL, a header supplier and a gzip flag, and sets
 * all three timeouts to DEFAULT_TIMEOUT.
 */
package com.zomato.kmm.jumbo.core.configs

import com.zomato.kmm.jumbo.models.json.SyncRequest
import com.zomato.kmm.jumbo.sync.network.EventNetworkClient
import com.zomato.kmm.jumbo.sync.network.JNetworkClient

class NetworkConfig private constructor(
    val headersProvider: (() -> Map<String, Any>?),
    val client: JNetworkClient,
    val baseUrl: String,
    val connectTimeoutMs: Long,
    val readTimeoutMs: Long,
    val writeTimeoutMs: Long,
    val gzipEnabled: Boolean,
) {

    class Builder {

        var baseUrl: String? = null
        var headersProvider: (() -> Map<String, Any>?) = EmptyNetworkHeaders
        var gzipEnabled: Boolean = false

        /** A config whose client sends the events through this config's own Retrofit service. */
        fun build(): NetworkConfig {
            // The client and the config refer to each other, so the config is assigned after the
            // client is made. The lazy delegate reads it only on the first sendEvents call, and by
            // then it has been assigned.
            lateinit var config: NetworkConfig
            val client = object : JNetworkClient() {
                private val eventClient by lazy { EventNetworkClient(config) }
                override fun sendEvents(events: SyncRequest): Boolean? = eventClient.sendEvents(events)
            }
            // Throws IllegalArgumentException if baseUrl was never set.
            config = NetworkConfig(headersProvider, client, requireNotNull(baseUrl) { "Jumbo needs a base URL" },
                DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, gzipEnabled)
            return config
        }

        private object EmptyNetworkHeaders : (() -> Map<String, Any>?) {
            override fun invoke(): Map<String, Any>? = null
        }
    }

    companion object {
        const val DEFAULT_TIMEOUT = 30L
    }
}
