package com.application.edition.login.utils

import com.application.edition.login.ui.repo.LoginRepository
import android.app.Application
import com.zomato.commons.helpers.BasePreferencesManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the session (gw/auth/refresh_token) once and repeating the request
 * with the new access token. Concurrent 401s refresh once: a request whose token was already
 * replaced is repeated with the stored one. A refused refresh clears the session and gives up.
 */
class AuthTokenHandler(private val app: Application) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A repeated request that fails again is not retried a second time.
        if (response.priorResponse != null) return null
        val sentToken = response.request.header(HEADER_ACCESS_TOKEN).orEmpty()
        if (sentToken.isEmpty()) return null
        synchronized(lock) {
            if (storedAccessToken() == sentToken) {
                val repository = EntryPointAccessors
                    .fromApplication(app, LoginRepository.Companion.LoginEntryPoint::class.java)
                    .getLoginRepository()
                if (runBlocking { repository.refreshToken() }.data == null) return null
            }
        }
        val accessToken = storedAccessToken()
        if (accessToken.isEmpty()) return null
        return response.request.newBuilder()
            .header(HEADER_ACCESS_TOKEN, accessToken)
            .header(HEADER_REFRESH_TOKEN, BasePreferencesManager.getString(LoginRepository.KEY_REFRESH_TOKEN, "").orEmpty())
            .build()
    }

    private fun storedAccessToken(): String =
        BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, "").orEmpty()

    companion object {
        private const val HEADER_ACCESS_TOKEN = "x-access-token"
        private const val HEADER_REFRESH_TOKEN = "x-refresh-token"
        private val lock = Any()
    }
}
