/*
 * Calls LoginRepository directly, using a LoginApiService from the generated Dagger factory,
 * against the local backend server that is started before each test. The sign-in test checks each
 * call's Resource status and then the session held in BasePreferencesManager, and it ends with
 * logout. The guest test checks that skipLogin stores a guest token and a skip flag without
 * counting as a sign-in.
 */
package com.application.edition.login.ui.repo

import com.application.edition.login.ui.di.LoginModule_ProvidesLoginServiceFactory
import com.application.edition.login.ui.service.LoginApiService
import com.application.edition.login.utils.LoginUtils
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J2: phone -> OTP -> session, a wrong OTP refused, and skip login as a guest, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {

    private lateinit var repository: LoginRepository

    @Before
    fun setUp() {
        BackendServer.start()
        repository = LoginRepository(LoginModule_ProvidesLoginServiceFactory().get() as LoginApiService)
    }

    @Test
    fun phoneAndSentOtpSignIn_wrongOtpIsRefused() = runBlocking {
        val phone = "9876501234"
        val sent = repository.generateOtp(phone, "91", GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
        assertEquals(Resource.Status.SUCCESS, sent.status)
        val otp = BackendServer.sentOtp(phone)
        assertNotNull(otp)

        // The wrong code always differs from the sent one: "111111" if the sent code is "000000",
        // else "000000".
        val wrong = repository.validateOtp(phone, "91", if (otp == "000000") "111111" else "000000", null)
        assertEquals(Resource.Status.ERROR, wrong.status)
        // A refused OTP must leave no session behind.
        assertFalse(LoginUtils.isLoggedIn())

        val validated = repository.validateOtp(phone, "91", otp!!, null)
        assertEquals(Resource.Status.SUCCESS, validated.status)
        assertTrue(LoginUtils.isLoggedIn())
        // The access token in the reply is the one stored under KEY_AUTH_TOKEN.
        assertEquals(validated.data?.access_token, BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, ""))

        // logout is expected to clear the session, so isLoggedIn turns false again.
        repository.logout()
        assertFalse(LoginUtils.isLoggedIn())
    }

    @Test
    fun skipLoginStoresAGuestTokenWithoutSigningIn() = runBlocking {
        val skipped = repository.skipLogin()
        assertEquals(Resource.Status.SUCCESS, skipped.status)
        // orEmpty turns a null read into "", so a missing token fails the assertion instead of
        // throwing.
        assertTrue(BasePreferencesManager.getString(LoginRepository.KEY_GUEST_TOKEN, "").orEmpty().isNotEmpty())
        assertTrue(BasePreferencesManager.getBoolean(LoginRepository.KEY_SHOULD_SKIP_LOGIN, false))
        assertFalse(LoginUtils.isLoggedIn())
    }
}
