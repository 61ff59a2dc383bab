/*
 * Tests ActionFailHandler and LoginSourceDispatcher against RecordingHelper, which logs what each
 * override receives into one list in call order. The assertions therefore fix both which helper
 * method each request reaches and the order of the calls. The helper's OauthService is a dynamic
 * proxy that returns null from every method. OTP requests are routed to action failure and login
 * source dispatch, while account and session steps go to login failure along with their request.
 */
package com.zomato.loginkit.oauth

import com.zomato.loginkit.LoginSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OauthLoginHandlersTest {

    /** A helper that records what each login step hands it. */
    private class RecordingHelper : OauthBaseLoginHelperImpl<Any>(
        Proxy.newProxyInstance(OauthService::class.java.classLoader, arrayOf(OauthService::class.java)) { _, _, _ -> null } as OauthService
    ) {
        val seen = mutableListOf<Any?>()
        // Adds the source and then the message, so each call appends a pair.
        override fun handleActionFailure(source: LoginSource, message: String?) { seen.addAll(listOf(source, message)) }
        override fun handleLoginFailure(request: LoginActionRequest, message: String?) { seen.addAll(listOf(request, message)) }
        // Adds only the source, one entry per dispatch.
        override fun dispatchLoginSource(source: LoginSource) { seen.add(source) }
    }

    @Test
    fun aFailedEmailOtpRequestIsReportedUnderTheEmailLogin() {
        val helper = RecordingHelper()
        ActionFailHandler(LoginActionRequest.GetEmailOtpRequest(mapOf("email" to "asha@example.com")), "9876543210", "Could not send the code", null, helper).invoke()
        assertEquals(listOf<Any?>(LoginSource.EMAIL_LOGIN, "9876543210"), helper.seen)
    }

    @Test
    fun failedAccountAndSessionStepsAreReportedWithTheirRequest() {
        val helper = RecordingHelper()
        val requests = listOf(
            LoginActionRequest.EmailVerifyAccountVerifyOtpRequest(),
            LoginActionRequest.CreateUserRequestAction(mapOf("name" to "Asha")),
            LoginActionRequest.LoginActionRequestHelper(),
            LoginActionRequest.TokenMigrationRequest(),
            LoginActionRequest.LogoutRequest(),
        )
        requests.forEach { ActionFailHandler(it, "9876543210", "Something went wrong", null, helper).invoke() }
        // Each request contributes itself followed by the message, in list order, so the flattened
        // list pins both the routing and the sequence.
        assertEquals(requests.flatMap { listOf<Any?>(it, "Something went wrong") }, helper.seen)
    }

    @Test
    fun otpRequestsDispatchTheirLoginSourceAndAccountStepsNone() {
        val helper = RecordingHelper()
        listOf(
            LoginActionRequest.GetEmailOtpRequest(mapOf("email" to "asha@example.com")),
            LoginActionRequest.GetPhoneOtpRequest(mapOf("phone" to "9876543210")),
            LoginActionRequest.EmailVerifyAccountVerifyOtpRequest(),
            LoginActionRequest.CreateUserRequestAction(mapOf("name" to "Asha")),
            LoginActionRequest.LoginActionRequestHelper(),
            LoginActionRequest.TokenMigrationRequest(),
            LoginActionRequest.LogoutRequest(),
        ).forEach { LoginSourceDispatcher(it, helper).invoke() }
        // Only the email and phone OTP requests dispatch a source, in that order; the five account
        // and session steps add nothing.
        assertEquals(listOf<Any?>(LoginSource.EMAIL_LOGIN, LoginSource.OTP), helper.seen)
    }
}
