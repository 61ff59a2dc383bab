/*
 * Tells the login helper which LoginSource a request belongs to by testing the request's concrete
 * type in a fixed order and calling dispatchLoginSource for the first match. Email OTP, email
 * login, email sign-up, Google login, Google account verification and phone OTP requests each
 * dispatch one source; every other path returns Unit without calling the helper. The mapping is
 * the same one ActionFailHandler uses to pick the source for a failed action.
 */
package com.zomato.loginkit.oauth;

import com.zomato.loginkit.LoginSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginSourceDispatcher implements Function0 {
  /**
   * Only its runtime type is examined; no request data reaches the helper.
   */
  public final LoginActionRequest request;
  public final OauthBaseLoginHelperImpl helper;

  public LoginSourceDispatcher(LoginActionRequest loginActionRequest, OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl) {
    this.request = loginActionRequest;
    this.helper = oauthBaseLoginHelperImpl;
  }

  @Override
  public final Object invoke() {
    // Example: a GetPhoneOtpRequest fails the four earlier tests and dispatches OTP. An
    // EmailVerifyAccountSendOtpRequest matches its own branch, dispatches nothing and reaches the
    // final return.
    LoginActionRequest loginActionRequest = this.request;
    if (loginActionRequest instanceof LoginActionRequest.GetEmailOtpRequest) {
      ((LoginActionRequest.GetEmailOtpRequest) loginActionRequest).getClass();
      // The email OTP is the first step of the email login; the phone OTP, of the OTP login.
      this.helper.dispatchLoginSource(LoginSource.EMAIL_LOGIN);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailLoginRequest) {
      this.helper.dispatchLoginSource(LoginSource.EMAIL_LOGIN);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailSignUpRequest) {
      this.helper.dispatchLoginSource(LoginSource.EMAIL_SIGN_UP);
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleLoginRequest) {
      this.helper.dispatchLoginSource(LoginSource.GOOGLE);
    } else if (loginActionRequest instanceof LoginActionRequest.GetPhoneOtpRequest) {
      ((LoginActionRequest.GetPhoneOtpRequest) loginActionRequest).getClass();
      this.helper.dispatchLoginSource(LoginSource.OTP);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountSendOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountSendOtpRequest) loginActionRequest).getClass();
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) loginActionRequest).getClass();
      // Early returns like this one give the same Unit as the final return, so a dispatch added to
      // such a branch has to come before its return.
      return Unit.INSTANCE;
    } else if (loginActionRequest instanceof LoginActionRequest.CreateUserRequestAction) {
      ((LoginActionRequest.CreateUserRequestAction) loginActionRequest).getClass();
      return Unit.INSTANCE;
    } else if (loginActionRequest instanceof LoginActionRequest.LoginActionRequestHelper) {
      ((LoginActionRequest.LoginActionRequestHelper) loginActionRequest).getClass();
      return Unit.INSTANCE;
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleVerifyAccountRequest) {
      // Google account verification dispatches the Google source.
      this.helper.dispatchLoginSource(LoginSource.GOOGLE);
    } else if (loginActionRequest instanceof LoginActionRequest.TokenMigrationRequest) {
      ((LoginActionRequest.TokenMigrationRequest) loginActionRequest).getClass();
      return Unit.INSTANCE;
    } else if (loginActionRequest instanceof LoginActionRequest.LogoutRequest) {
      ((LoginActionRequest.LogoutRequest) loginActionRequest).getClass();
      return Unit.INSTANCE;
    }
    // Account checks, user creation, token migration, logout and unknown request types, including
    // wrapped requests, belong to no one login way and dispatch nothing.
    return Unit.INSTANCE;
  }
}
