/*
 * Supplies fixed NetworkConfig values for the normal network client: no interceptors, converters,
 * call adapters, custom headers or credentials, one retry on connection failure, and followed
 * redirects. Only the staging server flag and the staging cookie are read from
 * BasePreferencesManager. The version name depends on whether AppHolder.app is set. Its values
 * match WebViewExtendedTimeoutNetworkConfig except for the timeouts, which are 30 here.
 */
package com.quavaren.webkit.init

import android.util.Pair
import com.application.edition.network.AppHolder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkConfig
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

class WebViewNetworkConfig: NetworkConfig {
    override fun isDebugBuild(): Boolean = false

    override fun getInterceptors(): List<Interceptor> {
        // Both branches return an empty list, so the check on AppHolder.app does not change the
        // result.
        return if (AppHolder.app != null) {
            ArrayList()
        } else {
            ArrayList()
        }
    }

    override fun getStagingCookieName(): String = "forceserver"

    override fun isHttpLoggingEnabled(): Boolean = false

    /**
     * Each call returns a new AtomicBoolean(false), so no in-progress state is shared between
     * callers.
     */
    override fun isTokenRefreshInProgress(): AtomicBoolean = AtomicBoolean(false)

    /**
     * Uses "aa101" both as the stored default and as the fallback when the helper returns null.
     */
    override fun getStagingCookieValue(): String = BasePreferencesManager.getString("STAGING_COOKIE_VALUE", "aa101") ?: "aa101"

    override fun getCustomHeaders(): Map<String, String>? {
        return null
    }

    override fun getCallAdapterFactories(): List<CallAdapter.Factory> {
        return ArrayList()
    }

    override fun getAuthCredentials(): Pair<String, String> = Pair("", "")

    override fun isMockEnabled(): Boolean = false

    override fun shouldRetryOnConnectionFailure(): Boolean = true

    override fun getMaxRetryCount(): Int = 1

    override fun shouldFollowRedirects(): Boolean = true

    override fun getNetworkInterceptors(): List<Interceptor> = ArrayList()

    override fun getClientId(): String = "ed_android"

    override fun getDefaultHeaders(): HashMap<String, String> { return HashMap() }

    override fun getAccessToken(): String = ""

    override fun getAppVersion(): Int = 1

    override fun getAppSource(): String = "ed_android"

    override fun getBaseUrl(): String = "https://api.service.example/"

    override fun isLogoutInProgress(): AtomicBoolean = AtomicBoolean(false)

    override fun getConverterFactories(): List<Converter.Factory> {
        return ArrayList()
    }

    /**
     * The four timeouts are all 30, half of the extended config's 60.
     */
    override fun getConnectTimeout(): Long = 30L

    override fun isStagingServerEnabled(): Boolean = BasePreferencesManager.getBoolean("STAGING_SERVER_ENABLED", false)

    override fun getApiBaseUrl(): String = "https://api.service.example/"

    override fun getReadTimeout(): Long = 30L

    override fun getAppVersionName(): String {
        // Returns an empty name while AppHolder.app is null; otherwise the fixed name below.
        AppHolder.app ?: return ""
        return "v2.6.0"
    }

    override fun getWriteTimeout(): Long = 30L

    override fun getCallTimeout(): Long = 30L
}
