/*
 * Adapts a FeedMerchantEventData to the header, subtitle and share-button values a feed card binds
 * to. setItem stores the event and calls notifyChange, and every getter then reads that field,
 * falling back to null, an empty string, 0 or the code 8 when the event or its zEvent is missing.
 * The codes 0 and 8 match View.VISIBLE and View.GONE, and the inherited getCurrentIndex turns the
 * share-button code into a side padding.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.view.View;

import com.application.edition.commons.filters.ClickActionListener2;
import com.zomato.restaurantkit.newRestaurant.models.FeedHeaderItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedMerchantEventData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderViewModel;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.ReviewStateProvider;
import com.zomato.zdatakit.restaurantModals.ZEvent;

public class EventFeedViewModel extends BaseFeedViewModel2
    implements HeaderViewModel, ReviewStateProvider {
  public FeedMerchantEventData event;

  public final View.OnClickListener clickHandler =
      new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          EventFeedViewModel.this.getClass();
        }
      };

  public final ClickActionListener2 filterHelper = new ClickActionListener2(this, 7);

  public EventFeedViewModel(EventFeedHost eventFeedHost) {
    super(eventFeedHost);
  }

  @Override
  public final FeedHeaderSnippet.Data getHeaderData() {
    // Reads the field once into a local, so the null check and the read use the same reference
    // even if setItem runs in between.
    FeedHeaderItemRvData feedHeaderItemRvData = event;
    if (feedHeaderItemRvData == null) {
      return null;
    }
    return feedHeaderItemRvData.feedHeaderSnippetData;
  }

  @Override
  public final int getItemCount() {
    // 0 shows the share button, 8 hides it
    FeedMerchantEventData feedMerchantEventData = event;
    return feedMerchantEventData == null ? 8 : feedMerchantEventData.showShareButton() ? 0 : 8;
  }

  @Override
  public final int getReviewCount() {
    FeedItemRvData feedItemRvData = event;
    // Passes through the event's bottom separator type, or 0 when no event is set; the promo and
    // special menu cards compare this value with 5 in isReviewable, while this class always
    // returns false there.
    return feedItemRvData == null ? 0 : feedItemRvData.getBottomSeperatorType();
  }

  @Override
  public final int getReviewStatus() {
    FeedItemRvData feedItemRvData = event;
    // Visible (0) only when an event is set and asks for a bottom separator; otherwise 8.
    return feedItemRvData != null && feedItemRvData.isShowBottomSeparator() ? 0 : 8;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final String getSubtitle() {
    return "EVENT";
  }

  @Override
  public final boolean isReviewable() {
    return false;
  }

  @Override
  public final void setItem(Object item) {
    event = (FeedMerchantEventData) item;
    notifyChange();
  }

  @Override
  public final String getDescription() {
    ZEvent zEvent;
    FeedMerchantEventData feedMerchantEventData = event;
    // Empty string when either the event or its zEvent is missing; otherwise the event's friendly
    // timing text.
    return (feedMerchantEventData == null || (zEvent = feedMerchantEventData.zEvent) == null)
        ? ""
        : zEvent.getFriendlyTiming();
  }

  @Override
  public final String getTitle() {
    ZEvent zEvent;
    FeedMerchantEventData feedMerchantEventData = event;
    return (feedMerchantEventData == null || (zEvent = feedMerchantEventData.zEvent) == null)
        ? ""
        : zEvent.getTitle();
  }

  public interface EventFeedHost extends BaseFeedHost, FeedHeaderSnippet.Listener {}
}
