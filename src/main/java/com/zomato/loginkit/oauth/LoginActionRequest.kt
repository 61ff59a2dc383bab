package com.zomato.loginkit.oauth

/**
 * One step of the OAuth login flow, matched by its type in [OauthLoginStep] and the helper's dispatchers. The
 * request bodies that the step sends (`data`) wait for the OAuth service that takes them.
 */
sealed class LoginActionRequest {
    class GetEmailOtpRequest : LoginActionRequest()
    class EmailLoginRequest : LoginActionRequest()
    class EmailSignUpRequest : LoginActionRequest()
    class GoogleLoginRequest : LoginActionRequest()
    class GetPhoneOtpRequest : LoginActionRequest()
    class VerifyCode : LoginActionRequest()

    /** The created user's verification; it sends no body. */
    class LoginActionRequestHelper : LoginActionRequest()
    class CreateUserRequestAction : LoginActionRequest()
    class EmailVerifyAccountSendOtpRequest : LoginActionRequest()
    class EmailVerifyAccountVerifyOtpRequest : LoginActionRequest()
    class GoogleVerifyAccountRequest : LoginActionRequest()
    class TokenMigrationRequest : LoginActionRequest()
    class LogoutRequest2 : LoginActionRequest()

    /** [request], run again once a login challenge is fetched. */
    class WrappedLoginActionRequest(val request: LoginActionRequest) : LoginActionRequest()
}
