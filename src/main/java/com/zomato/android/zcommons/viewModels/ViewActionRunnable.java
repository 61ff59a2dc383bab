package com.zomato.android.zcommons.viewModels;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.library.locations.search.ui.LocationSearchActivity;

/**
 * The type decides how target is cast: 0 AudioPlayerViewModel, 1 DiningMapsFragment, any other
 * value FrameLayout. A mismatched pair throws ClassCastException in run().
 */
public final class ViewActionRunnable
  implements Runnable
{
  public final int type;
  public final Object target;
  
  public ViewActionRunnable(Object paramObject, int paramInt)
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
      FrameLayout localFrameLayout = (FrameLayout)this.target;
      int i = LocationSearchActivity.companionFlag;
      // Shifts the frame right by its own width, then hides it and makes it fully
      // transparent.
      localFrameLayout.setTranslationX(localFrameLayout.getWidth());
      localFrameLayout.setVisibility(View.GONE);
      localFrameLayout.setAlpha(0.0F);
      return;
    case 1: 
      DiningMapsFragment.Companion localCompanion = DiningMapsFragment.Companion;
      DiningMapsFragment localDiningMapsFragment = (DiningMapsFragment)this.target;
      Activity localActivity = localDiningMapsFragment.getActivity();
      // only touch the view while the host activity is still alive
      if ((localActivity != null) && ((!localActivity.isFinishing()) & (!localActivity.isDestroyed())))
      {
        View localView = localDiningMapsFragment.overlayView;
        if (localView != null) {
          localView.setVisibility(View.GONE);
        }
      }
      return;
    case 0: 
      break;
    }
    ((AudioPlayerViewModel)this.target).playState.postValue(Integer.valueOf(-1));
  }
}
