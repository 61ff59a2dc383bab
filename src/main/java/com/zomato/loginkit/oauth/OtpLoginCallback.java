/*
 * Runs one of two actions fixed at construction. The login-helper constructor sets branch 0, which
 * passes the details and response to handleLoginResponse under the OTP source. The tracking
 * constructor sets branch 1, which flushes the tracker and turns off the carousel's auto-scroll.
 * Each constructor stores values of the types its branch casts to, so the casts in invoke match
 * what was stored.
 */
package com.zomato.loginkit.oauth;

import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.LoginDetails;
import com.zomato.loginkit.model.OauthApiResponse;
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ResCardTrackingListener;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ZCV2ResCardCarouselData3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpLoginCallback implements Function0 {

  public final int branch;
  public final Object target;
  public final Object details;
  public final Object response;

  public OtpLoginCallback(OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl, LoginDetails loginDetails, OauthApiResponse oauthApiResponse) {
    this.branch = 0;
    this.target = oauthBaseLoginHelperImpl;
    this.details = loginDetails;
    this.response = oauthApiResponse;
  }

  /**
   * Stores branch 1; any branch other than 0 takes the tracking path in invoke.
   */
  public OtpLoginCallback(TrackEventListener trackEventListener, kotlinx.collections.immutable.ImmutableList mediaCarousel, ZCV2ResCardCarouselData3 carouselData, ResCardTrackingListener resCardTrackingListener) {
    this.branch = 1;
    this.target = trackEventListener;
    this.details = carouselData;
    this.response = resCardTrackingListener;
  }

  @Override
  public final Object invoke() {
    // Both paths match LoginCallbackAction except for the login source, which is OTP here where
    // that class uses Google.
    switch (this.branch) {
      case 0:
        LoginSource loginSource = LoginSource.OTP;
        OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl = (OauthBaseLoginHelperImpl) this.target;
        LoginDetails loginDetails = (LoginDetails) this.details;
        OauthApiResponse oauthApiResponse = (OauthApiResponse) this.response;
        oauthBaseLoginHelperImpl.handleLoginResponse(loginSource, loginDetails, oauthApiResponse);
        return Unit.INSTANCE;
      default:
        ((TrackEventListener) this.target).flush();
        ZCV2ResCardCarouselData3 carouselData = (ZCV2ResCardCarouselData3) this.details;
        // Writes FALSE into the carousel data's auto-scroll holder.
        carouselData.getShouldAutoScroll().setValue(Boolean.FALSE);
        carouselData.getClickAction();
        carouselData.getSecondaryClickAction();
        ((ResCardTrackingListener) this.response).getClass();
        return Unit.INSTANCE;
    }
  }
}
