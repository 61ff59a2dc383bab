package com.zomato.loginkit.oauth

/**
 * One step of the OAuth login flow, matched by its type in [OauthLoginStep] and the helper's dispatchers. `data`
 * holds the form fields a step sends.
 */
sealed class LoginActionRequest {
    class GetEmailOtpRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class EmailLoginRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class EmailSignUpRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class GoogleLoginRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class GetPhoneOtpRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class VerifyCode : LoginActionRequest()

    /** The created user's verification; it sends no body. */
    class LoginActionRequestHelper : LoginActionRequest()
    class CreateUserRequestAction(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class EmailVerifyAccountSendOtpRequest : LoginActionRequest()
    class EmailVerifyAccountVerifyOtpRequest : LoginActionRequest()
    class GoogleVerifyAccountRequest(val data: Map<String, String> = emptyMap()) : LoginActionRequest()
    class TokenMigrationRequest : LoginActionRequest()
    class LogoutRequest : LoginActionRequest()

    /** [request], run again once a login challenge is fetched. */
    class WrappedLoginActionRequest(val request: LoginActionRequest) : LoginActionRequest()
}
