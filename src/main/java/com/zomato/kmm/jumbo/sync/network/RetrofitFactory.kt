/*
 * Builds a Retrofit instance once, at construction, from a network config. The build sets the base
 * URL and converters, plus an OkHttp client with timeouts, fixed headers and, optionally, gzip
 * request compression. Callers read the finished instance from the retrofit property.
 */
package com.zomato.kmm.jumbo.sync.network

import com.zomato.kmm.jumbo.core.JumboLogger.networkLogger
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.utils.JumboSerialization
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitFactory(
    networkConfig: NetworkConfig
) {

    val retrofit: Retrofit

    init {
        val retrofitBuilder = Retrofit.Builder()
        // A null base URL throws here, so construction fails.
        retrofitBuilder.baseUrl(networkConfig.baseUrl!!)
        // Converter factories are consulted in the order added, so this one is asked before the
        // JSON converter.
        retrofitBuilder.addConverterFactory(NullConvertorFactory())
        retrofitBuilder.addConverterFactory(JumboSerialization.json.asConverterFactory("application/json".toMediaType()))
        val client = OkHttpClient.Builder()
        var headersBuilder = Headers.Builder()
        try {
            val headersMap = JumboSerialization.buildHeaders(networkConfig)
            headersMap.forEach { (key, value) ->
                headersBuilder.add(key, value)
            }
        }catch (e:Throwable){
            networkLogger.e(e){"Error adding headers"}
        }
        // Each timeout value is applied in seconds.
        client.connectTimeout(networkConfig.connectTimeoutMs, TimeUnit.SECONDS)
        client.readTimeout(networkConfig.readTimeoutMs, TimeUnit.SECONDS)
        client.writeTimeout(networkConfig.writeTimeoutMs, TimeUnit.SECONDS)
        client.addInterceptor(HeadersInterceptor(headersBuilder))

        // Interceptors run in the order added, so the header interceptor acts on the request
        // before it is compressed.
        if (networkConfig.gzipEnabled) {
            client.addInterceptor(GzipRequestInterceptor())
        }

        retrofitBuilder.client(client.build())

        retrofit = retrofitBuilder.build()
    }
}
