/*
 * One click listener shared by eight kinds of snippet views, where mode picks the class that
 * target is cast to and the callback that receives the click. Each branch reads the view's
 * listener, pager and data at click time rather than when the listener was built, so it follows
 * whatever the view holds after rebinding. A branch skips its callback when the needed listener or
 * pager is null. A target whose class does not match mode throws ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type28;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.library.mediakit.reviews.views.ReviewTextSnippetForList;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionInteraction;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.ZV2ImageTextSnippetType60;
import com.zomato.ui.lib.organisms.snippets.interactions.TitleButtonInteraction;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoControlsInteraction;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH;
import com.zomato.zdatakit.interfaces.ReviewClickListener;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class MultiTargetClickListener
  implements View.OnClickListener
{
  public final int mode;
  /**
   * Held as a ViewGroup and cast per mode inside onClick.
   */
  public final ViewGroup target;
  
  public MultiTargetClickListener(ViewGroup targetViewGroup, int mode)
  {
    this.mode = mode;
    target = targetViewGroup;
  }
  
  @Override
  public final void onClick(View view)
  {
    ButtonData buttonData = null;
    // Stays null when a lookup below finds nothing, and some callbacks are then called with that
    // null.
    ActionItemData clickAction = null;
    ViewGroup targetGroup = target;
    switch (mode)
    {
    case 0:
      {
        ImageTextSnippetType28View snippetView = (ImageTextSnippetType28View)targetGroup;
        ImageTextSnippetType28View.Interaction interaction = snippetView.interaction;
        if (interaction != null) {
          DTImageTextSnippetDataType28 currentData = snippetView.currentData;
          // The interaction still fires when the view has no current data, and then receives a
          // null action.
          interaction.onSnippetClicked(currentData != null ? currentData.getClickAction() : clickAction);
        }
        return;
      }
    case 1:
      {
        ReviewTextSnippetForList reviewSnippet = (ReviewTextSnippetForList)targetGroup;
        ActionClickListener clickListener = reviewSnippet.clickListener;
        if (clickListener != null) {
          // A ReviewClickListener gets the review-specific onReviewClicked, which takes no
          // arguments, while any other ActionClickListener receives the raw view click.
          if (clickListener instanceof ReviewClickListener) {
            ReviewClickListener reviewClickListener = (ReviewClickListener)clickListener;
            reviewSnippet.getOriginalReview();
            reviewClickListener.onReviewClicked();
          } else {
            clickListener.onClick(view);
          }
        }
        return;
      }
    case 2:
      {
        ImageCollectionSnippetType1View collectionSnippet = (ImageCollectionSnippetType1View)targetGroup;
        ImageCollectionInteraction interaction = collectionSnippet.interaction;
        if (interaction != null) {
          // Walks from the data to its right container, its top container, container 2 and then
          // the image, and a missing link anywhere leaves clickAction null.
          ImageCollectionSnippetType1Data currentData = collectionSnippet.data;
          if (currentData != null) {
            RightContainerData rightContainerData = currentData.getRightContainerData();
            if (rightContainerData != null) {
              TopContainerData topContainerData = rightContainerData.getTopContainerData();
              if (topContainerData != null) {
                ContainerData container2Data = topContainerData.getContainer2Data();
                if (container2Data != null) {
                  ImageData imageData = container2Data.getImageData();
                  if (imageData != null) {
                    clickAction = imageData.getClickAction();
                  }
                }
              }
            }
          }
          // Called whenever an interaction exists, even with a null action.
          interaction.onZImageCollectionSnippetType1ContainerClicked(clickAction);
        }
        return;
      }
    case 3:
      {
        AtomicInitHandler initHandler = UiLibInit.communicator;
        ZV2ImageTextSnippetType60 snippet = (ZV2ImageTextSnippetType60)targetGroup;
        // The click is tracked through GoOutAtomicInit only when UiLibInit.communicator is set.
        // Tracking runs before and apart from the interaction check, so the click is recorded even
        // when no interaction is attached.
        if (initHandler != null) {
          GoOutAtomicInit.INSTANCE.trackClick(snippet.currentData, null);
        }
        ZV2ImageTextSnippetType60.Interaction interaction = snippet.interaction;
        if (interaction != null) {
          interaction.onV2ImageTextSnippetType60Clicked(snippet.currentData);
        }
        return;
      }
    case 4:
      {
        TicketSnippetType22 ticketSnippet = (TicketSnippetType22)targetGroup;
        EnhancedViewPager pager = ticketSnippet.viewPager;
        if (pager != null) {
          int currentItem = pager.getCurrentItem();
          EnhancedViewPager pager1 = ticketSnippet.viewPager;
          if (pager1 != null) {
            // Moves the pager back one page: on item 3 it requests item 2. There is no lower bound
            // here, so on item 0 the request is -1 and the pager decides what that does.
            currentItem--;
            pager1.setCurrentItem(currentItem);
          }
        }
        return;
      }
    case 5:
      {
        VideoControlsInteraction controlsListener = ((ZVideoSelectiveControlsType1)targetGroup).controlsListener;
        if (controlsListener != null) {
          controlsListener.handleControlClick();
        }
        return;
      }
    case 6:
      {
        TitleVH titleVH = (TitleVH)targetGroup;
        TitleRvData titleData = titleVH.getCurrentData();
        // Without bound title data nothing is reported, even when an interaction exists.
        if (titleData != null) {
          TitleButtonInteraction interaction = titleVH.interaction;
          if (interaction != null) {
            interaction.titleButtonClicked(titleData);
          }
        }
        return;
      }
    default:
      {
        PaymentSnippetType1View paymentView = (PaymentSnippetType1View)targetGroup;
        PaymentSnippetType1Data paymentData = paymentView.data;
        if (paymentData != null) {
          ButtonData rightButtonData = paymentData.getRightButtonData();
          // The right button takes the click only when the data has a right button with a non-null
          // click action; otherwise, including when data is null, the click falls through to the
          // container callback.
          if (rightButtonData != null && rightButtonData.getClickAction() != null) {
            PaymentSnippetType1View.Interaction interaction = paymentView.interaction;
            if (interaction != null) {
              PaymentSnippetType1Data latestData = paymentView.data;
              interaction.onPaymentSnippetType1ButtonClicked(latestData != null ? latestData.getRightButtonData() : buttonData);
            }
            // Returning here stops the container callback from also firing, even when no
            // interaction is set.
            return;
          }
        }
        PaymentSnippetType1View.Interaction interaction = paymentView.interaction;
        if (interaction != null) {
          // Receives the view's data, which can be null.
          interaction.onPaymentSnippetType1ContainerClicked(paymentView.data);
        }
        return;
      }
    }
  }
}
