/*
 * Feeds LoginViewModel a phone number and then two OTPs, and watches its LiveData, with the
 * repository wired to the local backend server. The view model's calls finish asynchronously.
 * waitFor therefore idles the main looper every 10 ms for up to 10 s and then asserts the
 * condition, so a timeout fails the test at that step.
 */
package com.application.edition.login.ui.viewmodel

import android.os.Looper
import com.application.edition.login.ui.di.LoginModule_ProvidesLoginServiceFactory
import com.application.edition.login.ui.repo.LoginRepository
import com.application.edition.login.ui.service.LoginApiService
import com.application.edition.login.utils.LoginUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J2 through the login screens' view model: phone -> OTP screen, a wrong OTP marked red, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun phoneNumberOpensOtpScreen_wrongOtpIsMarked_rightOtpSignsIn() {
        BackendServer.start()
        val viewModel = LoginViewModel(LoginRepository(LoginModule_ProvidesLoginServiceFactory().get() as LoginApiService))
        val phone = "9876505678"
        viewModel.phoneNumber = phone
        var otpScreenOpened = false
        // observeForever keeps the LiveData active without a lifecycle owner, and any emission
        // counts as the OTP screen opening.
        viewModel.chatbotCallbackLiveData.observeForever { otpScreenOpened = true }

        viewModel.submitPhoneNumber()
        // The phone step counts as done only when the OTP screen was signalled and actionEvent
        // reads false.
        waitFor { otpScreenOpened && viewModel.actionEvent.value == false }
        assertEquals(true, viewModel.screenState.value)
        val otp = BackendServer.sentOtp(phone)
        assertNotNull(otp)

        // The code always differs from the sent one. The wait ends once otpColorData is set, and
        // no chat init may follow.
        viewModel.onOtpEntered(if (otp == "000000") "111111" else "000000")
        waitFor { viewModel.otpColorData.value != null }
        assertNull(viewModel.chatInitLiveData.value)
        assertFalse(LoginUtils.isLoggedIn())

        viewModel.onOtpEntered(otp!!)
        // chatInitLiveData is expected to be set only after the right code signs the user in.
        waitFor { viewModel.chatInitLiveData.value != null }
        assertTrue(LoginUtils.isLoggedIn())
    }
}
