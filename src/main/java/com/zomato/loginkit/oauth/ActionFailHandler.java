/*
 * Turns a failed login action into one of two helper calls, chosen by the request's concrete type.
 * One is handleActionFailure with a LoginSource and the phone; the other is handleLoginFailure
 * with the request and the message. The instanceof chain is tested top to bottom and the first
 * match wins, and a type matching no branch reports nothing. Wrapped requests are reported from a
 * coroutine, so invoke returns without waiting for that report.
 */
package com.zomato.loginkit.oauth;

import com.zomato.loginkit.LoginSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Reports a failed login action to the helper, with a LoginSource chosen from the request's
 * concrete type, or with the request itself for the account, token and logout steps that belong to no
 * one login way.
 */
public final class ActionFailHandler implements Function0 {

  public final LoginActionRequest request;
  /**
   * Passed only to handleActionFailure, in the branches that map to a LoginSource.
   */
  public final String phone;
  /**
   * Passed only to handleLoginFailure, together with the request itself.
   */
  public final String message;
  public final Object extra;
  public final OauthBaseLoginHelperImpl helper;

  public ActionFailHandler(LoginActionRequest loginActionRequest, String phone, String message, Object extra, OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl) {
    this.request = loginActionRequest;
    this.phone = phone;
    this.message = message;
    this.extra = extra;
    this.helper = oauthBaseLoginHelperImpl;
  }

  @Override
  public final Object invoke() {
    // The source chosen here matches the mapping in LoginSourceDispatcher type for type, so
    // changing only one of them puts the two out of step.
    LoginActionRequest loginActionRequest = this.request;
    if (loginActionRequest instanceof LoginActionRequest.GetEmailOtpRequest) {
      ((LoginActionRequest.GetEmailOtpRequest) loginActionRequest).getClass();
      // The email OTP is the first step of the email login, so its failure is reported under that source.
      this.helper.handleActionFailure(LoginSource.EMAIL_LOGIN, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailLoginRequest) {
      this.helper.handleActionFailure(LoginSource.EMAIL_LOGIN, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailSignUpRequest) {
      this.helper.handleActionFailure(LoginSource.EMAIL_SIGN_UP, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleLoginRequest) {
      this.helper.handleActionFailure(LoginSource.GOOGLE, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.GetPhoneOtpRequest) {
      ((LoginActionRequest.GetPhoneOtpRequest) loginActionRequest).getClass();
      // A phone OTP request fails under the OTP source, with the phone passed along.
      this.helper.handleActionFailure(LoginSource.OTP, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountSendOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountSendOtpRequest) loginActionRequest).getClass();
    } else if (loginActionRequest instanceof LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) {
      ((LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) loginActionRequest).getClass();
      // Steps of no one login way report the failure with the request itself, as wrapped requests do.
      this.helper.handleLoginFailure(loginActionRequest, this.message);
    } else if (loginActionRequest instanceof LoginActionRequest.CreateUserRequestAction) {
      ((LoginActionRequest.CreateUserRequestAction) loginActionRequest).getClass();
      this.helper.handleLoginFailure(loginActionRequest, this.message);
    } else if (loginActionRequest instanceof LoginActionRequest.LoginActionRequestHelper) {
      ((LoginActionRequest.LoginActionRequestHelper) loginActionRequest).getClass();
      this.helper.handleLoginFailure(loginActionRequest, this.message);
    } else if (loginActionRequest instanceof LoginActionRequest.GoogleVerifyAccountRequest) {
      // Google account verification is reported under the Google source.
      this.helper.handleActionFailure(LoginSource.GOOGLE, this.phone);
    } else if (loginActionRequest instanceof LoginActionRequest.TokenMigrationRequest) {
      ((LoginActionRequest.TokenMigrationRequest) loginActionRequest).getClass();
      this.helper.handleLoginFailure(loginActionRequest, this.message);
    } else if (loginActionRequest instanceof LoginActionRequest.LogoutRequest) {
      ((LoginActionRequest.LogoutRequest) loginActionRequest).getClass();
      this.helper.handleLoginFailure(loginActionRequest, this.message);
    } else if (loginActionRequest instanceof LoginActionRequest.WrappedLoginActionRequest) {
      // The coroutine lambda below reads these local copies rather than the fields.
      OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl = this.helper;
      String phone = this.phone;
      String message = this.message;
      LoginActionRequest loginActionRequest2 = this.request;
      // Calling getClass on a null helper throws NullPointerException here, before any coroutine
      // is launched.
      oauthBaseLoginHelperImpl.getClass();
      // GlobalScope ties the coroutine to no lifecycle. With an empty context it runs on the
      // default dispatcher, so handleLoginFailure may run on a background thread after invoke has
      // returned.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
        oauthBaseLoginHelperImpl.handleLoginFailure(loginActionRequest2, message);
        return Unit.INSTANCE;
      });
    }
    // Every path ends here with Unit, the value that Function0 callers expect from a Kotlin
    // unit-returning lambda.
    return Unit.INSTANCE;
  }
}
