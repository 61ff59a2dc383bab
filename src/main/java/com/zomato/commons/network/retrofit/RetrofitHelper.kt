package com.zomato.commons.network.retrofit

import android.os.Handler
import android.os.Looper
import com.zomato.commons.common.NetworkCommunicator
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.utils.AdapterFactoryTypes
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of each kit from the network config registered under the kit's tag:
 * its base URL (see [NetworkConfigHolder.getBaseUrl]), headers, interceptors, timeouts and factories, with the
 * [communicator]'s headers and authenticator.
 */
object RetrofitHelper {

    private val retrofits = HashMap<String, Retrofit>()

    /** The app's network hooks (headers per request, the authenticator per tag); set before the first service is built. */
    @JvmStatic
    var communicator: NetworkCommunicator? = null

    @JvmStatic
    fun <S> createService(service: Class<S>, tag: String): S = getRetrofit(tag).create(service)

    @JvmStatic
    fun <S> create(service: Class<S>, tag: String): S = createService(service, tag)

    @JvmStatic
    fun <S> getService(service: Class<S>, tag: String): S = createService(service, tag)

    @JvmStatic
    fun getRetrofit(tag: String): Retrofit {
        val baseUrl = NetworkConfigHolder.getBaseUrl(tag)
            ?: throw IllegalStateException("No base URL for $tag: set -D${NetworkConfigHolder.BACKEND_URL_PROPERTY}")
        return synchronized(retrofits) { retrofits.getOrPut("$tag@$baseUrl") { build(tag, baseUrl) } }
    }

    private fun build(tag: String, baseUrl: String): Retrofit {
        val config = NetworkConfigHolder.getConfig(tag)
        val client = OkHttpClient.Builder()
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        // Read at call time, so tokens stored after the client was built go with the next request.
        client.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            val headers = HashMap(config?.getDefaultHeaders().orEmpty())
            config?.getCustomHeaders()?.let { headers.putAll(it) }
            communicator?.getHeaders()?.let { headers.putAll(it) }
            headers.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        if (config != null) {
            client.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                .callTimeout(config.getCallTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(config.shouldRetryOnConnectionFailure())
                .followRedirects(config.shouldFollowRedirects())
            config.getInterceptors().forEach { client.addInterceptor(it) }
            config.getNetworkInterceptors().forEach { client.addNetworkInterceptor(it) }
            config.getConverterFactories().forEach { builder.addConverterFactory(it) }
            config.getCallAdapterFactories().forEach { builder.addCallAdapterFactory(it) }
        }
        communicator?.getAuthTokenHandler(tag)?.let { client.authenticator(it) }
        // Callbacks of enqueued calls run on the main thread, as Retrofit's Android platform delivers them.
        builder.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        return builder.client(client.build())
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, tag)))
            .build()
    }
}
