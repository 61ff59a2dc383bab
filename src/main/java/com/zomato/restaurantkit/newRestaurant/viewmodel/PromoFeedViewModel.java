/*
 * Adapts a FeedMerchantPromoData to the values a feed card binds to, with the same null-tolerant
 * pattern as the event card: setItem stores the promo and calls notifyChange, and the getters read
 * that field. It differs in returning an empty title, using the promo type as subtitle, formatting
 * a start-to-end date range as description, reporting disabled, and replacing the inherited color
 * values with fixed blue and white.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.FeedHeaderItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedMerchantPromoData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderViewModel;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.ReviewStateProvider;
import com.zomato.zdatakit.restaurantModals.ZPromo;

public class PromoFeedViewModel extends BaseFeedViewModel2
    implements HeaderViewModel, ReviewStateProvider {

  public FeedMerchantPromoData promo;

  public PromoFeedViewModel(PromoFeedHost promoFeedHost) {
    super(promoFeedHost);
  }

  @Override
  public final FeedHeaderSnippet.Data getHeaderData() {
    FeedHeaderItemRvData feedHeaderItemRvData = promo;
    if (feedHeaderItemRvData == null) {
      return null;
    }
    return feedHeaderItemRvData.feedHeaderSnippetData;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final int getItemCount() {
    // 0 shows the share button, 8 hides it
    FeedMerchantPromoData feedMerchantPromoData = promo;
    return feedMerchantPromoData == null ? 8 : feedMerchantPromoData.showShareButton() ? 0 : 8;
  }

  @Override
  public final int getReviewCount() {
    FeedItemRvData feedItemRvData = promo;
    return feedItemRvData == null ? 0 : feedItemRvData.getBottomSeperatorType();
  }

  @Override
  public final int getReviewStatus() {
    return promo.isShowBottomSeparator() ? 0 : 8;
  }

  @Override
  public final boolean isReviewable() {
    // Reviewable for any bottom separator type other than 5; with no promo the type is 0, so the
    // result is true.
    return getReviewCount() != 5;
  }

  @Override
  public final void setItem(Object item) {
    promo = (FeedMerchantPromoData) item;
    notifyChange();
  }

  @Override
  public final String getTitle() {
    return "";
  }

  @Override
  public final int getMaxCount() {
    // Returns a color int rather than a count, replacing the base class's brandColor value with
    // fixed blue.
    return ResourceUtils.getColor(R.color.z_color_blue);
  }

  @Override
  public final int getMinCount() {
    return ResourceUtils.getColor(R.color.color_white);
  }

  @Override
  public final String getSubtitle() {
    ZPromo zPromo;
    FeedMerchantPromoData feedMerchantPromoData = promo;
    return (feedMerchantPromoData == null || (zPromo = feedMerchantPromoData.zPromo) == null)
        ? ""
        : zPromo.getType();
  }

  @Override
  public final String getDescription() {
    ZPromo zPromo;
    FeedMerchantPromoData feedMerchantPromoData = promo;
    // Formats start_date_to_end_date with the friendly start and end dates, or returns an empty
    // string when the promo or its zPromo is missing.
    return (feedMerchantPromoData == null || (zPromo = feedMerchantPromoData.zPromo) == null)
        ? ""
        : ResourceUtils.getString(
            R.string.start_date_to_end_date,
            zPromo.getFriendlyStartDate(),
            promo.zPromo.getFriendlyEndDate());
  }

  public interface PromoFeedHost extends BaseFeedHost, FeedHeaderSnippet.Listener {}
}
