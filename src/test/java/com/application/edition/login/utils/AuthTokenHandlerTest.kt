/*
 * RefreshTestApp gives Robolectric an Application that also acts as Hilt's generated component
 * manager. Its minimal component offers only a lazily built LoginRepository, so code that looks up
 * the LoginEntryPoint on the application gets a working repository. AuthTokenHandlerTest signs in
 * through that repository and has the backend expire the stored access token. It then checks that
 * a NetworkUtils2 request is refreshed and repeated to a 200. Finally it checks that an unknown
 * refresh token ends in a 401 with the session cleared.
 */
package com.application.edition.login.utils

import android.app.Application
import com.application.edition.login.ui.di.LoginModule_ProvidesLoginServiceFactory
import com.application.edition.login.ui.repo.LoginRepository
import com.application.edition.login.ui.service.LoginApiService
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.NetworkUtils2
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** The app's singleton graph as far as the token refresh reaches into it (the LoginEntryPoint). */
class RefreshTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * The same component instance is returned on every call, and lazy builds its repository once
     * on first use.
     */
    private val component = object : LoginRepository.Companion.LoginEntryPoint, GeneratedComponent {
        val repository by lazy { LoginRepository(LoginModule_ProvidesLoginServiceFactory().get() as LoginApiService) }
        override fun getLoginRepository() = repository
    }

    override fun generatedComponent(): Any = component
}

/** J3: a request whose access token expired answers 401; the session is refreshed once and the request repeated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class AuthTokenHandlerTest {

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRepeated() = runBlocking {
        BackendServer.start()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The app's network setup at start: configs, ApiCallbacks (headers and the authenticator).
        NetworkPreferences(app, ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        // The repository is taken from the component the application hands out, the same entry
        // point the token refresh reaches.
        val repository = (app as RefreshTestApp).let {
            (it.generatedComponent() as LoginRepository.Companion.LoginEntryPoint).getLoginRepository()
        }
        val phone = "9876505678"
        repository.generateOtp(phone, "91", GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
        repository.validateOtp(phone, "91", BackendServer.sentOtp(phone)!!, null)
        val expired = BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, "")!!
        // After this the backend answers 401 to requests carrying this token.
        BackendServer.expireAccessToken(expired)

        val service = NetworkUtils2.createService(LoginApiService::class.java)
        // The call goes out with the expired token, and a 200 can only come from a refreshed token
        // on the repeated request.
        val countries = service.getCountries()
        assertEquals(200, countries.code())
        // A new access token must have replaced the expired one in preferences.
        assertNotEquals(expired, BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, ""))
        assertEquals(Resource.Status.SUCCESS, NetworkUtils2.toResource(countries) { it?.status }.status)

        // A refresh token the server no longer knows ends the session instead of looping.
        BackendServer.expireAccessToken(BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, "")!!)
        // The access token is expired again and the refresh token made unknown, so the refresh
        // itself must fail.
        BasePreferencesManager.putString(LoginRepository.KEY_REFRESH_TOKEN, "unknown")
        // A single 401 reaches the caller instead of a retry loop, and the session is cleared so
        // isLoggedIn is false.
        assertEquals(401, service.getCountries().code())
        assertFalse(LoginUtils.isLoggedIn())
    }
}
