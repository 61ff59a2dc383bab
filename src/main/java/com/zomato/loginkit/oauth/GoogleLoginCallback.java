/*
 * Runs one of two unrelated actions picked by the branch number. With 0 it hands an OAuth response
 * to the login helper under the Google source; with any other value it sets up a
 * V2Type3ResCardView from a ResCardViewRenderer. The casts in invoke assume the target and
 * response types fit the branch, so a mismatch throws ClassCastException.
 */
package com.zomato.loginkit.oauth;

import com.application.zomato.district.R;
import com.zomato.loginkit.LoginSource;
import com.zomato.loginkit.model.OauthApiResponse;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;
import com.zomato.ui.lib.utils.rv.viewrenderer.ResCardViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleLoginCallback implements Function0 {

  public final int branch;
  public final Object target;
  public final Object response;

  public GoogleLoginCallback(int branch, Object target, Object response) {
    this.branch = branch;
    this.target = target;
    this.response = response;
  }

  @Override
  public final Object invoke() {
    int branch = this.branch;
    Object response = this.response;
    Object target = this.target;
    switch (branch) {
      case 0:
        ((OauthBaseLoginHelperImpl) target).handleOauthResponse(LoginSource.GOOGLE, (OauthApiResponse) response);
        return Unit.INSTANCE;
      default:
        SnippetInteraction snippetInteraction = ((ResCardViewRenderer) response).interactionProvider.get();
        V2Type3ResCardView snippetView = (V2Type3ResCardView) target;
        snippetView.setHelperInteraction(snippetInteraction);
        // findViewById returns null when the view has no child with this id, and then the aspect
        // ratio is left unchanged.
        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) snippetView.findViewById(R.id.image);
        if (zRoundedImageView != null) {
          zRoundedImageView.setAspectRatio(1.65f);
        }
        return Unit.INSTANCE;
    }
  }
}
