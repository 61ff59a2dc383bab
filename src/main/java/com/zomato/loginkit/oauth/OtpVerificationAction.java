/*
 * Handles an email account OTP verification step. It casts the stored request to
 * EmailVerifyAccountVerifyOtpRequest and passes a newly built LoginOTPVerificationResponse, with
 * the stored details, to LoginOAuthUtils.handleOtpVerificationResponse.
 */
package com.zomato.loginkit.oauth;

import com.zomato.loginkit.model.LoginDetails;
import com.zomato.loginkit.model.LoginOTPVerificationResponse;

import kotlin.jvm.functions.Function0;

public final class OtpVerificationAction implements Function0 {

  public final LoginActionRequest request;
  public final LoginDetails details;

  public OtpVerificationAction(LoginActionRequest loginActionRequest, LoginDetails loginDetails) {
    this.request = loginActionRequest;
    this.details = loginDetails;
  }

  @Override
  public final Object invoke() {
    ((LoginActionRequest.EmailVerifyAccountVerifyOtpRequest) this.request).getClass();
    String tag = LoginOAuthUtils.TAG;
    // A new response object, built with no arguments, is made on each call.
    LoginOAuthUtils.handleOtpVerificationResponse(new LoginOTPVerificationResponse(), this.details);
    throw null;
  }
}
