package com.zomato.android.zcommons.webview.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.PermissionRequest;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerSnippetType2Holder;
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment;

/**
 * The type decides how target is cast: 0 ZPLWebFragment, 1 ViewPagerSnippetType2Holder, any other
 * value OpenCelebrationsFlowFragment.
 */
public final class WebActionRunnable
  implements Runnable
{
  public final int type;
  public final Object target;
  
  public WebActionRunnable(Object paramObject, int paramInt)
  {
    this.type = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final void run()
  {
    switch (this.type)
    {
    default: 
      OpenCelebrationsFlowFragment localOpenCelebrationsFlowFragment = (OpenCelebrationsFlowFragment)this.target;
      ZLottieAnimationView localZLottieAnimationView1 = localOpenCelebrationsFlowFragment.primaryLottieView;
      if (localZLottieAnimationView1 != null) {
        // Each Lottie view is optional and is played only if present.
        localZLottieAnimationView1.playAnimation();
      }
      ZLottieAnimationView localZLottieAnimationView2 = localOpenCelebrationsFlowFragment.secondaryLottieView;
      if (localZLottieAnimationView2 != null) {
        localZLottieAnimationView2.playAnimation();
      }
      return;
    case 1: 
      ViewPagerSnippetType2Holder localHolder = (ViewPagerSnippetType2Holder)this.target;
      View localView = localHolder.animatedView;
      if (localView != null)
      {
        // Every builder step is null-checked, and a null at any step skips the animation. When it
        // runs, it shrinks the view to 96% over 75 ms and then runs the end action built from the
        // holder.
        ViewPropertyAnimator localAnimator1 = localView.animate();
        if (localAnimator1 != null)
        {
          ViewPropertyAnimator localAnimator2 = localAnimator1.scaleX(0.96F);
          if (localAnimator2 != null)
          {
            ViewPropertyAnimator localAnimator3 = localAnimator2.scaleY(0.96F);
            if (localAnimator3 != null)
            {
              ViewPropertyAnimator localAnimator4 = localAnimator3.setDuration(75L);
              if (localAnimator4 != null)
              {
                ViewPropertyAnimator localAnimator5 = localAnimator4.withEndAction(() -> localView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(75L).start());
                if (localAnimator5 != null) {
                  localAnimator5.start();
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
    ZPLWebFragment.Companion localCompanion = ZPLWebFragment.Companion;
    // A null request means nothing is pending, so there is nothing to deny.
    PermissionRequest localPermissionRequest = ((ZPLWebFragment)this.target).pendingPermissionRequest;
    if (localPermissionRequest != null) {
      localPermissionRequest.deny();
    }
  }
}
