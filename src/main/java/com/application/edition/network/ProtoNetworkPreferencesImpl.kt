/*
 * Supplies the network layer with a config that is mostly fixed values. The staging switch, the
 * staging cookie and the access token are read from preferences on each call, so changes apply
 * without rebuilding the config. The edition's Gson and Karma configs subclass this class and
 * inherit every value.
 */
package com.application.edition.network

import android.util.Pair
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkConfig
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * The network config of the edition's clients of Wire messages ("EditionProto", and the auth calls under
 * "auth_tag"). The per-request headers come from [ApiCallbacks]; the `backend.url` setting overrides the base URL.
 */
open class ProtoNetworkPreferencesImpl : NetworkConfig {
    override fun isDebugBuild(): Boolean = false

    override fun getInterceptors(): List<Interceptor> = ArrayList()

    override fun getNetworkInterceptors(): List<Interceptor> = ArrayList()

    override fun getStagingCookieName(): String = "forceserver"

    /**
     * Falls back to "aa101" both when nothing is stored and when the stored value is null.
     */
    override fun getStagingCookieValue(): String = BasePreferencesManager.getString("STAGING_COOKIE_VALUE", "aa101") ?: "aa101"

    /**
     * Staging stays off until the preference is set to true.
     */
    override fun isStagingServerEnabled(): Boolean = BasePreferencesManager.getBoolean("STAGING_SERVER_ENABLED", false)

    override fun isHttpLoggingEnabled(): Boolean = false

    /**
     * These flags belong to each instance, so the Gson and Karma subclasses each hold their own
     * pair. A refresh or logout marked through one config is not seen through another.
     */
    override fun isTokenRefreshInProgress(): AtomicBoolean = tokenRefreshInProgress

    override fun isLogoutInProgress(): AtomicBoolean = logoutInProgress

    override fun getCustomHeaders(): Map<String, String>? = null

    override fun getDefaultHeaders(): HashMap<String, String> = HashMap()

    override fun getCallAdapterFactories(): List<CallAdapter.Factory> = ArrayList()

    override fun getConverterFactories(): List<Converter.Factory> = ArrayList()

    override fun getAuthCredentials(): Pair<String, String> = Pair("", "")

    override fun isMockEnabled(): Boolean = false

    override fun shouldRetryOnConnectionFailure(): Boolean = true

    /**
     * Delegated to ApiCallbacks and read on each call rather than fixed here.
     */
    override fun getMaxRetryCount(): Int = ApiCallbacks.getRetryCount()

    override fun shouldFollowRedirects(): Boolean = true

    override fun getClientId(): String = "ed_android"

    /**
     * Read from "ed_auth_token", the key LoginUtils also checks. Once the token is cleared, this
     * returns an empty string rather than null.
     */
    override fun getAccessToken(): String = BasePreferencesManager.getString("ed_auth_token", "").orEmpty()

    override fun getAppVersion(): Int = 1

    override fun getAppVersionName(): String = "2.6.0"

    override fun getAppSource(): String = "ed_android"

    override fun getBaseUrl(): String = "https://api.service.example/"

    override fun getApiBaseUrl(): String = "https://api.service.example/"

    /**
     * All four timeouts share the value 30; the network layer decides the unit.
     */
    override fun getConnectTimeout(): Long = 30L

    override fun getReadTimeout(): Long = 30L

    override fun getWriteTimeout(): Long = 30L

    override fun getCallTimeout(): Long = 30L

    /**
     * Both flags start false.
     */
    private val tokenRefreshInProgress = AtomicBoolean(false)
    private val logoutInProgress = AtomicBoolean(false)
}
