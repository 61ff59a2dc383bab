package com.zomato.loginkit.oauth;

import com.zomato.loginkit.LoginSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches the LoginSource matching the request's concrete type to the helper.
 */
public final class LoginSourceDispatcher implements Function0 {
  public final LoginActionRequest request;
  public final OauthBaseLoginHelperImpl helper;

  public LoginSourceDispatcher(LoginActionRequest loginActionRequest, OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl) {
    this.request = loginActionRequest;
    this.helper = oauthBaseLoginHelperImpl;
  }

  @Override
  public final Object invoke() {
    LoginActionRequest loginActionRequest = this.request;
    if (loginActionRequest instanceof LoginActionRequest.GetEmailOtpRequest) {
      ((LoginActionRequest.GetEmailOtpRequest) loginActionRequest).getClass();
      // Several request types throw a NullPointerException here, so callers must not pass them.
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.EmailLoginRequest) {
      this.helper.dispatchLoginSource(LoginSource.EMAIL_LOGIN);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailSignUpRequest) {
      this.helper.dispatchLoginSource(LoginSource.EMAIL_SIGN_UP);
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleLoginRequest) {
      this.helper.dispatchLoginSource(LoginSource.GOOGLE);
    } else if (loginActionRequest instanceof LoginActionRequest.GetPhoneOtpRequest) {
      ((LoginActionRequest.GetPhoneOtpRequest) loginActionRequest).getClass();
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountSendOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountSendOtpRequest) loginActionRequest).getClass();
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) loginActionRequest).getClass();
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.CreateUserRequestAction) {
      ((LoginActionRequest.CreateUserRequestAction) loginActionRequest).getClass();
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.LoginActionRequestHelper) {
      ((LoginActionRequest.LoginActionRequestHelper) loginActionRequest).getClass();
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleVerifyAccountRequest) {
      // Google account verification dispatches the Google source.
      this.helper.dispatchLoginSource(LoginSource.GOOGLE);
    } else if (loginActionRequest instanceof LoginActionRequest.TokenMigrationRequest) {
      ((LoginActionRequest.TokenMigrationRequest) loginActionRequest).getClass();
      throw null;
    } else if (loginActionRequest instanceof LoginActionRequest.LogoutRequest) {
      ((LoginActionRequest.LogoutRequest) loginActionRequest).getClass();
      throw null;
    }
    // Unknown request types, including wrapped requests, dispatch nothing.
    return Unit.INSTANCE;
  }
}
