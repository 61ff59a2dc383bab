/*
 * Adapts a FeedSpecialMenuData to a feed card that also shows a row of menu page thumbnails.
 * setItem stores the model and calls notifyChange; header, title, subtitle and date-range getters
 * read its zSpecialMenu and fall back to null or an empty string when the model or zSpecialMenu is
 * missing. The indexed getters treat getMenuPages as a list of RestaurantMenu and take each page's
 * URL as the thumbnail text. Expansion and the see-all label both come from the number of menu
 * pages.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.FeedHeaderItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemRvData;
import com.zomato.restaurantkit.newRestaurant.models.FeedSpecialMenuData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.ExpandableItemViewModel;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderViewModel;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.ReviewStateProvider;
import com.zomato.zdatakit.restaurantModals.RestaurantMenu;
import com.zomato.zdatakit.restaurantModals.ZSpecialMenu;

import java.util.List;

public class SpecialMenuFeedViewModel extends BaseFeedViewModel2
    implements ExpandableItemViewModel, HeaderViewModel, ReviewStateProvider {

  public FeedSpecialMenuData specialMenu;

  public SpecialMenuFeedViewModel(SpecialMenuFeedHost specialMenuFeedHost) {
    super(specialMenuFeedHost);
  }

  @Override
  public final FeedHeaderSnippet.Data getHeaderData() {
    FeedHeaderItemRvData feedHeaderItemRvData = specialMenu;
    if (feedHeaderItemRvData == null) {
      return null;
    }
    return feedHeaderItemRvData.feedHeaderSnippetData;
  }

  @Override
  public final int getItemCount() {
    // 0 shows the share button, 8 hides it
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    return feedSpecialMenuData == null ? 8 : feedSpecialMenuData.showShareButton() ? 0 : 8;
  }

  @Override
  public final boolean isExpanded() {
    // Expanded only with more than five menu pages; a missing model, zSpecialMenu or page list
    // counts as zero pages, so the result is false.
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    int size;
    if (feedSpecialMenuData != null
        && feedSpecialMenuData.zSpecialMenu != null
        && specialMenu.zSpecialMenu.getMenuPages() != null) {
      size = specialMenu.zSpecialMenu.getMenuPages().size();
    } else {
      size = 0;
    }
    return size > 5;
  }

  @Override
  public final int getReviewCount() {
    FeedItemRvData feedItemRvData = specialMenu;
    return feedItemRvData == null ? 0 : feedItemRvData.getBottomSeperatorType();
  }

  @Override
  public final boolean isItemChecked(int i) {
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    if (feedSpecialMenuData != null && feedSpecialMenuData.zSpecialMenu != null) {
      // True when index i falls inside a non-empty page list, e.g. i = 2 with three pages; a page
      // entry that is itself null still counts.
      List menuPages = specialMenu.zSpecialMenu.getMenuPages();
      if (!ListUtils.isEmpty(menuPages) && menuPages.size() > i) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int getReviewStatus() {
    return specialMenu.isShowBottomSeparator() ? 0 : 8;
  }

  @Override
  public final void setSelectedIndex(int i) {}

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final String getSubtitle() {
    ZSpecialMenu zSpecialMenu;
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    return (feedSpecialMenuData == null || (zSpecialMenu = feedSpecialMenuData.zSpecialMenu) == null)
        ? ""
        : zSpecialMenu.getType();
  }

  @Override
  public final boolean isReviewable() {
    // Reviewable unless the bottom separator type is 5; with no model getReviewCount gives 0, so
    // this is true.
    return getReviewCount() != 5;
  }

  @Override
  public final void setItem(Object item) {
    specialMenu = (FeedSpecialMenuData) item;
    notifyChange();
  }

  @Override
  public final String getDescription() {
    ZSpecialMenu zSpecialMenu;
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    // Formats start_date_to_end_date with the special menu's friendly start and end dates.
    return (feedSpecialMenuData == null || (zSpecialMenu = feedSpecialMenuData.zSpecialMenu) == null)
        ? ""
        : ResourceUtils.getString(
            R.string.start_date_to_end_date,
            zSpecialMenu.getFriendlyStartDate(),
            specialMenu.zSpecialMenu.getFriendlyEndDate());
  }

  @Override
  public final String getTitle() {
    ZSpecialMenu zSpecialMenu;
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    return (feedSpecialMenuData == null || (zSpecialMenu = feedSpecialMenuData.zSpecialMenu) == null)
        ? ""
        : zSpecialMenu.getText();
  }

  @Override
  public final String getItemText(int i) {
    ZSpecialMenu zSpecialMenu;
    int size;
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    // Each missing level (model, zSpecialMenu, page list, index past the end or a null page) gives
    // an empty string before the cast to RestaurantMenu.
    if (feedSpecialMenuData == null || (zSpecialMenu = feedSpecialMenuData.zSpecialMenu) == null) {
      return "";
    }
    if (zSpecialMenu.getMenuPages() == null) {
      return "";
    }
    size = specialMenu.zSpecialMenu.getMenuPages().size();
    // The page at i is cast to RestaurantMenu, so a list holding another type fails with
    // ClassCastException here.
    return (size <= i || specialMenu.zSpecialMenu.getMenuPages().get(i) == null)
        ? ""
        : ((RestaurantMenu) specialMenu.zSpecialMenu.getMenuPages().get(i)).getUrl();
  }

  @Override
  public final String getBottomText() {
    FeedSpecialMenuData feedSpecialMenuData = specialMenu;
    ZSpecialMenu zSpecialMenu;
    int n;
    // Counts menu pages with every missing level treated as zero, so unlike MenuThumbViewModel the
    // label is formatted even with no pages, e.g. as see_all_n filled with 0.
    if (feedSpecialMenuData == null
        || (zSpecialMenu = feedSpecialMenuData.zSpecialMenu) == null) {
      n = 0;
    } else {
      n = zSpecialMenu.getMenuPages() != null ? specialMenu.zSpecialMenu.getMenuPages().size() : 0;
    }
    return ResourceUtils.getString(R.string.see_all_n, n);
  }

  public interface SpecialMenuFeedHost extends BaseFeedHost, FeedHeaderSnippet.Listener {}
}
