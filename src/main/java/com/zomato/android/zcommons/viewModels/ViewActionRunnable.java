/*
 * Runnable whose action depends on type, with the target cast to match it: 0 posts play state -1
 * to an AudioPlayerViewModel, 1 hides a DiningMapsFragment's overlay view, and any other value
 * moves a FrameLayout off to the right and hides it. A target of the wrong class for its type
 * throws ClassCastException when run.
 */
package com.zomato.android.zcommons.viewModels;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.library.locations.search.ui.LocationSearchActivity;

public final class ViewActionRunnable
  implements Runnable
{
  public final int type;
  public final Object target;
  
  public ViewActionRunnable(Object target, int type)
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
      FrameLayout frame = (FrameLayout)this.target;
      int i = LocationSearchActivity.companionFlag;
      // Shifts the frame right by its own width, then hides it and makes it fully
      // transparent.
      frame.setTranslationX(frame.getWidth());
      frame.setVisibility(View.GONE);
      frame.setAlpha(0.0F);
      return;
    case 1: 
      DiningMapsFragment.Companion companion = DiningMapsFragment.Companion;
      DiningMapsFragment fragment = (DiningMapsFragment)this.target;
      Activity activity = fragment.getActivity();
      // only touch the view while the host activity is still alive
      if ((activity != null) && ((!activity.isFinishing()) & (!activity.isDestroyed())))
      {
        View overlayView = fragment.overlayView;
        if (overlayView != null) {
          overlayView.setVisibility(View.GONE);
        }
      }
      return;
    // Type 0 breaks out of the switch to the audio update after it, while the other cases return
    // early.
    case 0: 
      break;
    }
    ((AudioPlayerViewModel)this.target).playState.postValue(Integer.valueOf(-1));
  }
}
