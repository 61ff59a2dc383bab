package com.zomato.commons.common

import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

/**
 * The app's hooks into the network kit: the headers every request carries (read per request) and the
 * authenticator that answers a 401 for a kit's tag (see RetrofitHelper); the rest are event callbacks.
 */
interface NetworkCommunicator {
    fun getHeaders(): HashMap<String, String>
    fun getAuthTokenHandler(tag: String): Authenticator?
    fun getRetryCount(): Int
    fun getAppVersion()
    fun getBaseUrl()
    fun getUserAgent()
    fun getLocale()
    fun onRequest(request: Request)
    fun onResponse(request: Request, response: Response)
    fun onUrlRequested(url: HttpUrl)
    fun onApiLatency(time: Long, url: String)
    fun onError(e: Throwable)
    fun onNetworkChanged()
    fun onTimeout()
    fun onForbidden()
    fun onRequestRetried()
    fun onOfflineModeEnabled()
    fun onRedirect()
    fun onSessionExpired()
    fun onDnsFailure()
    fun onTokenRefreshFailed()
    fun onCacheMiss()
    fun onRateLimited()
    fun onCertificateExpired()
    fun onUnauthorized()
    fun onCacheHit()
    fun onTokenRefreshed()
    fun onAuthenticationFailed()
    fun onConnectionRestored()
    fun onSslError()
    fun onServerError()
    fun onRequestCancelled()
    fun onLogout()
    fun onForceUpdate()
    fun onMaintenanceMode()
    fun onConnectionLost()
}
