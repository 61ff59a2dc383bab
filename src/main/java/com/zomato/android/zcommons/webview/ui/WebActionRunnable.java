/*
 * Runnable that performs one of three UI actions on its target, chosen by type: 0 denies a
 * ZPLWebFragment's pending WebView permission request, 1 plays a quick press pulse on a view pager
 * holder's animated view, and any other value starts both Lottie views of an
 * OpenCelebrationsFlowFragment. The target must be of the class its type expects, or the cast
 * fails when run.
 */
package com.zomato.android.zcommons.webview.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.PermissionRequest;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerSnippetType2Holder;
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment;

public final class WebActionRunnable
  implements Runnable
{
  public final int type;
  public final Object target;
  
  public WebActionRunnable(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void run()
  {
    switch (this.type)
    {
    default: 
      OpenCelebrationsFlowFragment fragment = (OpenCelebrationsFlowFragment)this.target;
      ZLottieAnimationView primaryLottieView = fragment.primaryLottieView;
      if (primaryLottieView != null) {
        primaryLottieView.playAnimation();
      }
      ZLottieAnimationView secondaryLottieView = fragment.secondaryLottieView;
      if (secondaryLottieView != null) {
        secondaryLottieView.playAnimation();
      }
      return;
    case 1: 
      ViewPagerSnippetType2Holder holder = (ViewPagerSnippetType2Holder)this.target;
      View animatedView = holder.animatedView;
      if (animatedView != null)
      {
        // Shrinks the view to 96% over 75 ms, then the end action scales it back to 100% over
        // another 75 ms, a 150 ms pulse in all.
        ViewPropertyAnimator animator = animatedView.animate();
        if (animator != null)
        {
          ViewPropertyAnimator scaledX = animator.scaleX(0.96F);
          if (scaledX != null)
          {
            ViewPropertyAnimator scaledXY = scaledX.scaleY(0.96F);
            if (scaledXY != null)
            {
              ViewPropertyAnimator timed = scaledXY.setDuration(75L);
              if (timed != null)
              {
                ViewPropertyAnimator withEnd = timed.withEndAction(() -> animatedView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(75L).start());
                if (withEnd != null) {
                  withEnd.start();
                }
              }
            }
          }
        }
      }
      return;
    case 0: 
      break;
    }
    // Type 0 reaches this after the switch; with no pending request nothing happens.
    ZPLWebFragment.Companion companion = ZPLWebFragment.Companion;
    PermissionRequest request = ((ZPLWebFragment)this.target).pendingPermissionRequest;
    if (request != null) {
      request.deny();
    }
  }
}
