package com.zomato.kmm.jumbo.core.configs

import com.zomato.kmm.jumbo.sync.network.JNetworkClient

class NetworkConfig private constructor(
    val headersProvider: (() -> Map<String, Any>?),
    val client: JNetworkClient,
    val baseUrl: String,
    val connectTimeoutMs: Long,
    val readTimeoutMs: Long,
    val writeTimeoutMs: Long,
    private val gzipEnabled: Boolean,
) {

    class Builder {

        var baseUrl: String? = null
        /**
         * Defaults to a provider returning null, so callers can always invoke it without a null
         * check.
         */
        var headersProvider: (() -> Map<String, Any>?) = EmptyNetworkHeaders
        var gzipEnabled: Boolean = false

        /**
         * Singleton provider shared by all builders; it never yields headers.
         */
        private object EmptyNetworkHeaders : (() -> Map<String, Any>?) {
            override fun invoke(): Map<String, Any>? = null
        }
    }

    companion object
}
