/*
 * Runs one of two actions picked by the branch number. With 0 it passes login details and an OAuth
 * response to the helper's handleLoginResponse under the Google source; with any other value it
 * flushes a tracking listener and switches off a carousel's auto-scroll.
 */
package com.zomato.loginkit.oauth;

import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.LoginDetails;
import com.zomato.loginkit.model.OauthApiResponse;
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ResCardTrackingListener;
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ZCV2ResCardCarouselData3;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCallbackAction implements Function0 {
  public final int branch;
  public final Object target;
  public final Serializable details;
  public final Object response;

  /**
   * The arguments come in a different order from the fields: details is second and target is
   * third.
   */
  public LoginCallbackAction(int branch, Serializable details, Object target, Object response) {
    this.branch = branch;
    this.target = target;
    this.details = details;
    this.response = response;
  }

  @Override
  public final Object invoke() {
    int branch = this.branch;
    Object response = this.response;
    Object details = this.details;
    Object target = this.target;
    switch (branch) {
      case 0:
        LoginSource loginSource = LoginSource.GOOGLE;
        // These casts throw ClassCastException if objects of other types were stored together with
        // branch 0.
        OauthBaseLoginHelperImpl oauthBaseLoginHelperImpl = (OauthBaseLoginHelperImpl) target;
        LoginDetails loginDetails = (LoginDetails) details;
        OauthApiResponse oauthApiResponse = (OauthApiResponse) response;
        oauthBaseLoginHelperImpl.handleLoginResponse(loginSource, loginDetails, oauthApiResponse);
        return Unit.INSTANCE;
      default:
        ((TrackEventListener) target).flush();
        ZCV2ResCardCarouselData3 carouselData = (ZCV2ResCardCarouselData3) details;
        // Writes FALSE into the carousel data's auto-scroll holder, where whatever reads that
        // holder will see it.
        carouselData.getShouldAutoScroll().setValue(Boolean.FALSE);
        carouselData.getClickAction();
        carouselData.getSecondaryClickAction();
        ((ResCardTrackingListener) response).getClass();
        return Unit.INSTANCE;
    }
  }
}
