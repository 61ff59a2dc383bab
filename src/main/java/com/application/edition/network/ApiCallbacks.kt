/*
 * Supplies this app's NetworkCommunicator hooks from one shared object, and only three of its
 * methods return a value: the headers, the authenticator and the retry count. Headers come from
 * buildHeaders, and the authenticator choice reads AppHolder.app, so both depend on that holder
 * having been set before requests run.
 */
package com.application.edition.network

import com.application.edition.login.utils.AuthTokenHandler
import com.zomato.commons.common.NetworkCommunicator
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Authenticator

object ApiCallbacks : NetworkCommunicator {

    override fun getAppVersion() {
    }

    override fun onRequest(request: Request) {
    }

    /**
     * A new map is built on every call, so each request gets its own trace and request ids and the
     * current stored preference values.
     */
    override fun getHeaders(): HashMap<String, String> {
        return buildHeaders()
    }

    override fun onResponse(request: Request, response: Response) {
    }

    override fun onNetworkChanged() {
    }

    /**
     * This returns no authenticator when AppHolder.app is unset or the tag is "auth_tag" or
     * "webview". Otherwise each call creates a fresh AuthTokenHandler over the app's Application.
     */
    override fun getAuthTokenHandler(tag: String): Authenticator? {
        val app = AppHolder.app
        if (app == null || tag == "auth_tag" || tag == "webview") return null
        return AuthTokenHandler(app.application)
    }

    override fun onTimeout() {
    }

    override fun onForbidden() {
    }

    override fun onRequestRetried() {
    }

    override fun onOfflineModeEnabled() {
    }

    override fun onRedirect() {
    }

    override fun onUrlRequested(url: HttpUrl) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSessionExpired() {
    }

    override fun onDnsFailure() {
    }

    override fun onTokenRefreshFailed() {
    }

    override fun onCacheMiss() {
    }

    override fun onRateLimited() {
    }

    override fun onCertificateExpired() {
    }

    override fun onUnauthorized() {
    }

    override fun onCacheHit() {
    }

    override fun onTokenRefreshed() {
    }

    override fun getBaseUrl() {
    }

    override fun onAuthenticationFailed() {
    }

    override fun getUserAgent() {
    }

    override fun onConnectionRestored() {
    }

    override fun onSslError() {
    }

    override fun onServerError() {
    }

    /**
     * The retry count is the constant 1.
     */
    override fun getRetryCount(): Int {
        return 1
    }

    override fun onRequestCancelled() {
    }

    override fun onLogout() {
    }

    override fun onForceUpdate() {
    }

    override fun onMaintenanceMode() {
    }

    override fun onApiLatency(time: Long, url: String) {
    }

    override fun onConnectionLost() {
    }

    override fun getLocale() {
    }
}
