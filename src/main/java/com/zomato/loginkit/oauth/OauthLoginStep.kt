/*
 * Runs one login action against the remote service and routes the outcome to callbacks on the
 * helper it was built with. run() switches on the concrete request type. Each branch announces the
 * start, calls one endpoint of impl.oauthService and logs the raw response. It then screens the
 * reply in a fixed order: missing body, failed status with oauthEnabled present, any
 * branch-specific check, and finally the message from getErrorMessage. Branches that end in a
 * session follow the body's redirectUrl through followRedirect and pass the resulting details to a
 * success callback, while the others report the body directly; success callbacks always go through
 * runOnMain.
 */
package com.zomato.loginkit.oauth

import com.zomato.loginkit.LoginKitManager
import com.zomato.commons.network.Resource
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import com.zomato.loginkit.oauth.LoginActionRequest.CreateUserRequestAction
import com.zomato.loginkit.oauth.LoginActionRequest.EmailLoginRequest
import com.zomato.loginkit.oauth.LoginActionRequest.EmailSignUpRequest
import com.zomato.loginkit.oauth.LoginActionRequest.EmailVerifyAccountSendOtpRequest
import com.zomato.loginkit.oauth.LoginActionRequest.EmailVerifyAccountVerifyOtpRequest
import com.zomato.loginkit.oauth.LoginActionRequest.GetEmailOtpRequest
import com.zomato.loginkit.oauth.LoginActionRequest.GetPhoneOtpRequest
import com.zomato.loginkit.oauth.LoginActionRequest.GoogleLoginRequest
import com.zomato.loginkit.oauth.LoginActionRequest.GoogleVerifyAccountRequest
import com.zomato.loginkit.oauth.LoginActionRequest.LogoutRequest
import com.zomato.loginkit.oauth.LoginActionRequest.LoginActionRequestHelper
import com.zomato.loginkit.oauth.LoginActionRequest.TokenMigrationRequest
import com.zomato.loginkit.oauth.LoginActionRequest.WrappedLoginActionRequest

/**
 * The request is fixed at construction, so an instance always performs the same action; impl
 * supplies the service, logging, error handling and every callback used below.
 */
class OauthLoginStep(
    private val loginActionRequest: LoginActionRequest,
    private val impl: OauthBaseLoginHelperImpl<LoginOTPVerificationResponse>
) {
    /**
     * Suspends for the network call, and for followRedirect in redirecting branches, on the
     * caller's coroutine context; only success callbacks are wrapped in runOnMain, while failure
     * handlers are called directly here. Request types without a branch, such as a bare
     * LoginActionRequest.VerifyCode, fall to the final else and nothing is called.
     */
    suspend fun run() {
        when (loginActionRequest) {
            is GetEmailOtpRequest -> {
                // Called before the network call, so the helper hears of the request before any
                // response or failure handler for it.
                impl.onRequestStarted(loginActionRequest)
                val response = impl.oauthService.getEmailOtp(loginActionRequest.data)
                val type = OauthLoginType.GetEmailOtp
                // Logged before the body is examined, so empty and rejected responses are recorded
                // too.
                impl.logApiResponse(response, type)
                // A missing body ends the branch through handleEmptyResponse; none of the checks
                // below run.
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                // Only a failed result that also carries oauthEnabled stops here; a failure
                // without that field goes on to getErrorMessage and handleApiError.
                if (!body.isSuccess() && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                // A non-null message means the reply is treated as an API error; null lets the
                // branch continue to its success callback.
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // The original request goes back with the body, so the callback can tie the sent
                // OTP to the address it was asked for.
                impl.runOnMain { impl.onEmailOtpSent(loginActionRequest, body) }
            }

            is EmailLoginRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Unlike the OTP branches, this one ends in a redirect that yields login details.
                val response = impl.oauthService.emailLogin(loginActionRequest.data)
                val type = OauthLoginType.EmailLoginWithOtp
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.EmailLoginWithOtp)
                    return
                }
                // Status is compared to false directly, so a body whose status is null is not
                // stopped at this check.
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                // Checked before getErrorMessage. With the flag true and page data present, status
                // true opens phone verification, and false or null reports body.message through
                // handleLoginFailure. For example, status null, flag true and page data set goes
                // to handleLoginFailure, and the generic API-error path never sees that body.
                if (body.isPhoneVerificationRequired == true && body.phoneVerificationPageData != null) {
                    if (body.status == true) {
                        impl.runOnMain { impl.onPhoneVerificationRequired(body) }
                    } else {
                        impl.handleLoginFailure(loginActionRequest, body.message)
                    }
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // redirectUrl must be present once the error checks pass, since !! throws
                // NullPointerException otherwise; the Resource from followRedirect decides the
                // rest.
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                // Any non-SUCCESS status ends in handleLoginFailure with the Resource's message
                // rather than the response body's.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        // SUCCESS with null data is handled like an empty reply and reported
                        // against the first response.
                        if (details != null) {
                            // Both the redirect details and the first body are passed, so the
                            // callback gets the login result and the original response fields
                            // together.
                            impl.runOnMain { impl.onOauthLoginSuccess(details, body) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.EmailLoginWithOtp)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is EmailSignUpRequest -> {
                impl.onRequestStarted(loginActionRequest)
                val response = impl.oauthService.emailSignup(loginActionRequest.data)
                val type = OauthLoginType.EmailSignup
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                // Uses isSuccess() rather than a direct status comparison for the early stop, as
                // the OTP branches do.
                if (!body.isSuccess() && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // Signup reports the body straight away; no redirect is followed on this path.
                impl.runOnMain { impl.onSignupSuccess(body) }
            }

            is GoogleLoginRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Screened the same way as EmailLoginRequest, including the phone-verification
                // check, but against the Google endpoint and reported under GoogleLogin.
                val response = impl.oauthService.googleLogin(loginActionRequest.data)
                val type = OauthLoginType.GoogleLogin
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.GoogleLogin)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                // Same rule as the email login: with the flag and page data present, only status
                // true reaches phone verification, and every other status becomes a login failure.
                if (body.isPhoneVerificationRequired == true && body.phoneVerificationPageData != null) {
                    if (body.status == true) {
                        impl.runOnMain { impl.onPhoneVerificationRequired(body) }
                    } else {
                        impl.handleLoginFailure(loginActionRequest, body.message)
                    }
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        if (details != null) {
                            impl.runOnMain { impl.onOauthLoginSuccess(details, body) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.GoogleLogin)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is GetPhoneOtpRequest -> {
                impl.onRequestStarted(loginActionRequest)
                val response = impl.oauthService.getPhoneOtp(loginActionRequest.data)
                val type = OauthLoginType.GetPhoneOtp
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                // The same early stop as the email OTP branch: a failed result carrying
                // oauthEnabled ends the step before any error or success handler.
                if (!body.isSuccess() && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // The request is returned with the body, as for the email OTP, so the callback
                // knows which number the code went to.
                impl.runOnMain { impl.onPhoneOtpSent(loginActionRequest, body) }
            }

            is LoginActionRequestHelper -> {
                impl.onRequestStarted(loginActionRequest)
                // verifyCreateUser takes no request data; the endpoint is called with nothing from
                // the request object.
                val response = impl.oauthService.verifyCreateUser()
                val type = OauthLoginType.VerifyCreateUser
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.VerifyCreateUser)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        if (details != null) {
                            // Unlike the email and Google logins, success goes to onLoginSuccess
                            // with the request, and the first body is not passed on; this branch
                            // has no phone-verification check either.
                            impl.runOnMain { impl.onLoginSuccess(loginActionRequest, details) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.VerifyCreateUser)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is CreateUserRequestAction -> {
                impl.onRequestStarted(loginActionRequest)
                // Creating a user can end in email verification or in a redirect, decided after
                // the usual error checks.
                val response = impl.oauthService.createUser(loginActionRequest.data)
                val type = OauthLoginType.CreateUser
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.CreateUser)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // Email verification takes priority over the redirect: when the flag is true the
                // step stops before redirectUrl is read, so its absence doesn't matter in that
                // case.
                if (body.shouldVerifyEmail == true) {
                    impl.runOnMain { impl.onEmailVerificationRequired(loginActionRequest) }
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        if (details != null) {
                            // The request goes to onLoginSuccess so the callback can tell this
                            // creation apart from the other paths sharing that callback.
                            impl.runOnMain { impl.onLoginSuccess(loginActionRequest, details) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.CreateUser)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is EmailVerifyAccountSendOtpRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Like verifyCreateUser, this endpoint takes no data from the request.
                val response = impl.oauthService.emailVerifyAccountSendOtp()
                val type = OauthLoginType.EmailVerifyAccountSendOtp
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                if (!body.isSuccess() && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // The request and body go to onVerificationOtpSent, which is separate from the
                // login OTP callbacks above.
                impl.runOnMain { impl.onVerificationOtpSent(loginActionRequest, body) }
            }

            is EmailVerifyAccountVerifyOtpRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Verifying the email OTP finishes with a redirect, so a correct code leads
                // straight to onLoginSuccess.
                val response = impl.oauthService.emailVerifyAccountVerifyOtp()
                val type = OauthLoginType.EmailVerifyAccountVerifyOtp
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.EmailVerifyAccountVerifyOtp)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        if (details != null) {
                            impl.runOnMain { impl.onLoginSuccess(loginActionRequest, details) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.EmailVerifyAccountVerifyOtp)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is GoogleVerifyAccountRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Screened like GoogleLoginRequest but without the phone-verification check.
                val response = impl.oauthService.googleVerifyAccount(loginActionRequest.data)
                val type = OauthLoginType.GoogleVerifyAccount
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, OauthLoginType.GoogleVerifyAccount)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val details = resource.data
                        if (details != null) {
                            // Matches GoogleLoginRequest by passing both the details and the body
                            // to onOauthLoginSuccess.
                            impl.runOnMain { impl.onOauthLoginSuccess(details, body) }
                        } else {
                            impl.handleEmptyResponse(response, OauthLoginType.GoogleVerifyAccount)
                        }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is TokenMigrationRequest -> {
                LoginKitManager.communicator
                impl.onRequestStarted(loginActionRequest)
                // The migration call sends no request data; the outcome rests on the token
                // returned through the redirect.
                val response = impl.oauthService.tokenMigration()
                val type = OauthLoginType.TokenMigration
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                val resource = impl.followRedirect(type, body.redirectUrl!!)
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Success needs an oauthToken in the data, not just non-null data; a
                        // Resource with data but no token is reported as an empty response.
                        if (resource.data?.oauthToken == null) {
                            impl.handleEmptyResponse(response, OauthLoginType.TokenMigration)
                            return
                        }
                        // The whole Resource, not only its data, goes to onTokenMigrated.
                        impl.runOnMain { impl.onTokenMigrated(loginActionRequest, resource) }
                    }

                    else -> impl.handleLoginFailure(loginActionRequest, resource.message)
                }
            }

            is LogoutRequest -> {
                impl.onRequestStarted(loginActionRequest)
                // Logout has no redirect; once the body passes the checks, the step reports
                // success.
                val response = impl.oauthService.logout()
                val type = OauthLoginType.Logout
                impl.logApiResponse(response, type)
                val body = response.body() ?: run {
                    impl.handleEmptyResponse(response, type)
                    return
                }
                if (body.status == false && body.oauthEnabled != null) {
                    LoginKitManager.communicator
                    return
                }
                impl.getErrorMessage(body)?.let {
                    impl.handleApiError(response, type, it)
                    return
                }
                // Only the request is passed back; the logout body itself is not forwarded.
                impl.runOnMain { impl.onLogoutSuccess(loginActionRequest) }
            }

            // Gets a login challenge token, then runs the wrapped request again
            is WrappedLoginActionRequest -> {
                // Reported for the inner request, so the helper sees the real action start even
                // while the challenge is fetched.
                impl.onRequestStarted(loginActionRequest.request)
                // Maps the inner request to the type used for the challenge. Anything not listed,
                // including LoginActionRequestHelper and a nested WrappedLoginActionRequest, maps
                // to RefreshToken.
                val type = when (loginActionRequest.request) {
                    is GetEmailOtpRequest -> OauthLoginType.GetEmailOtp
                    is EmailLoginRequest -> OauthLoginType.EmailLoginWithOtp
                    is EmailSignUpRequest -> OauthLoginType.EmailSignup
                    is GoogleLoginRequest -> OauthLoginType.GoogleLogin
                    is GetPhoneOtpRequest -> OauthLoginType.GetPhoneOtp
                    is LoginActionRequest.VerifyCode -> OauthLoginType.VerifyPhoneOtp
                    is CreateUserRequestAction -> OauthLoginType.CreateUser
                    is GoogleVerifyAccountRequest -> OauthLoginType.GoogleVerifyAccount
                    is EmailVerifyAccountSendOtpRequest -> OauthLoginType.EmailVerifyAccountSendOtp
                    is EmailVerifyAccountVerifyOtpRequest -> OauthLoginType.EmailVerifyAccountVerifyOtp
                    is TokenMigrationRequest -> OauthLoginType.TokenMigration
                    is LogoutRequest -> OauthLoginType.Logout
                    else -> OauthLoginType.RefreshToken
                }
                // The challenge is fetched for the inner request's type; for example, a wrapped
                // GoogleLoginRequest asks for a GoogleLogin challenge.
                val resource = impl.fetchLoginChallenge(type)
                // Only SUCCESS and ERROR lead anywhere; any other status leaves the step with no
                // callback beyond onRequestStarted.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The inner request is handed back to the helper rather than run here, so
                        // what oauthLoginStep does with it decides the outcome.
                        impl.oauthLoginStep(loginActionRequest.request)
                    }

                    // A failed challenge is reported against the inner request with the Resource's
                    // message, and the inner request's own call is never made.
                    Resource.Status.ERROR -> {
                        impl.handleLoginFailure(
                            loginActionRequest.request,
                            resource.message
                        )
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
