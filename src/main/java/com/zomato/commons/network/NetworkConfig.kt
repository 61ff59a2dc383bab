/*
 * Settings a kit supplies for its network client. RetrofitHelper reads the headers, timeouts,
 * interceptors and factories when it builds the client. NetworkConfigHolder falls back to
 * getBaseUrl only when the backend.url property is unset or blank.
 */
package com.zomato.commons.network

import android.util.Pair
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/** What a kit's network client is built from; each kit registers one under its tag (see [NetworkContextHolder]). */
interface NetworkConfig {
    fun isDebugBuild(): Boolean
    fun getInterceptors(): List<Interceptor>
    fun getNetworkInterceptors(): List<Interceptor>
    fun getStagingCookieName(): String
    fun getStagingCookieValue(): String
    fun isStagingServerEnabled(): Boolean
    fun isHttpLoggingEnabled(): Boolean
    fun isTokenRefreshInProgress(): AtomicBoolean
    fun isLogoutInProgress(): AtomicBoolean
    /**
     * Each request lays these over the default headers, so a name in both takes this value; the
     * communicator's headers then override both.
     */
    fun getCustomHeaders(): Map<String, String>?
    fun getDefaultHeaders(): HashMap<String, String>
    fun getCallAdapterFactories(): List<CallAdapter.Factory>
    fun getConverterFactories(): List<Converter.Factory>
    fun getAuthCredentials(): Pair<String, String>
    fun isMockEnabled(): Boolean
    fun shouldRetryOnConnectionFailure(): Boolean
    fun getMaxRetryCount(): Int
    fun shouldFollowRedirects(): Boolean
    fun getClientId(): String
    fun getAccessToken(): String
    fun getAppVersion(): Int
    fun getAppVersionName(): String
    fun getAppSource(): String
    fun getBaseUrl(): String
    fun getApiBaseUrl(): String
    /**
     * RetrofitHelper reads this and the three timeouts below as seconds.
     */
    fun getConnectTimeout(): Long
    fun getReadTimeout(): Long
    fun getWriteTimeout(): Long
    fun getCallTimeout(): Long
}
