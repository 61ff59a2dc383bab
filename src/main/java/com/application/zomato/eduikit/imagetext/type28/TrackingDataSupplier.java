/*
 * A lazily called supplier where mode picks both the cast of source and what invoke returns. Modes
 * 0, 1, 2, 5 and the default pull data objects from a snippet view's current data. Mode 3 wraps a
 * video player's view model in a new LifeCycleHelperImpl, and mode 4 reads a pixel size from a
 * Context. The data is read on every invoke, so the result follows the view's latest bound data.
 */
package com.application.zomato.eduikit.imagetext.type28;

import android.content.Context;

import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetDataType5;
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetView;
import com.zomato.android.zcommons.search.data.AutoSuggestFooterData;
import com.zomato.android.zcommons.search.data.ContainerData;
import com.zomato.android.zcommons.search.viewholders.AutoSuggestFooterView;
import com.zomato.android.zmediakit.video.helper.viewhelper.LifeCycleHelperImpl;
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1BottomContainerData;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class TrackingDataSupplier
  implements Function0
{
  public final int mode;
  /**
   * A view or a Context depending on mode, and cast only inside invoke.
   */
  public final Object source;
  
  public TrackingDataSupplier(Object source, int mode)
  {
    this.mode = mode;
    this.source = source;
  }
  
  @Override
  public final Object invoke()
  {
    // The null result for lookups that find nothing; only mode 5 and the default assign it.
    BaseTrackingData data = null;
    Object sourceObject = source;
    switch (this.mode)
    {
    case 0:
      {
        DTImageTextSnippetDataType28 currentData = ((ImageTextSnippetType28View)sourceObject).currentData;
        // Null when the view has no current data.
        return currentData != null ? currentData.getBottomButtonData() : data;
      }
    case 1:
      {
        DTNavigationSnippetDataType5 currentData = ((DTNavigationSnippetView)sourceObject).snippetData;
        return currentData != null ? currentData.getRightIcon() : data;
      }
    case 2:
      {
        AutoSuggestFooterView footerView = (AutoSuggestFooterView)sourceObject;
        AutoSuggestFooterData suggestFooterData = footerView.data;
        BaseTrackingData button;
        // Prefers the button of the footer's container. If footerView.data is itself null, the
        // fallback below also returns null.
        if (suggestFooterData != null) {
          ContainerData footerData = suggestFooterData.getFooterData();
          if (footerData != null) {
            button = footerData.getButton();
            if (button != null) {
              return button;
            }
          }
        }
        // Falls back to the footer data itself when it has no button
        button = footerView.data;
        return button;
      }
    case 3:
      {
        // A new helper each call, wrapping the view model the player holds at that moment.
        return new LifeCycleHelperImpl(((ZomatoVideoPlayerView)sourceObject)
                .getViewModel());
      }
    case 4:
      {
        // Boxed to an Integer. getDimensionPixelSize converts the dimen to pixels for the current
        // display density and rounds, giving at least 1 px for a nonzero size.
        return ((Context) sourceObject).getResources().getDimensionPixelSize(
                com.application.zomato.district.R.dimen.v2_stepper_height_small);
      }
    case 5:
      {
        ImageCollectionSnippetType1Data currentData = ((ImageCollectionSnippetType1View)sourceObject).data;
        if (currentData != null) {
          RightContainerData rightContainerData = currentData.getRightContainerData();
          if (rightContainerData != null) {
            // Takes the bottom container, typed TopContainerData, and follows its container 2 to
            // its image. This mirrors the top-container path in MultiTargetClickListener mode 2,
            // and any null link returns null.
            TopContainerData bottomContainerData = rightContainerData.getBottomContainerData();
            if (bottomContainerData != null) {
              com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData container2Data = bottomContainerData.getContainer2Data();
              if (container2Data != null) {
                data = container2Data.getImageData();
              }
            }
          }
        }
        return data;
      }
    default:
      {
        PaymentSnippetType1Data paymentData = ((PaymentSnippetType1View)sourceObject).data;
        if (paymentData != null) {
          // Returns the button data of the payment data's bottom container, or null when the data
          // or the container is missing.
          PaymentSnippetType1BottomContainerData bottomContainer = paymentData.getBottomContainer();
          if (bottomContainer != null) {
            data = bottomContainer.getBottomContainerButtonData();
          }
        }
        return data;
      }
    }
  }
}
