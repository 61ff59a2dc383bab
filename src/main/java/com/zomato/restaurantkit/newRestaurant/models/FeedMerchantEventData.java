/*
 * Wraps a restaurant event as a feed header row with fixed view type 122 and feed type REVIEW. It
 * reads phone, id and share details from the event or the restaurant snippet, with fallbacks when
 * either is missing.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.snippets.feed.FeedType;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;
import com.zomato.zdatakit.restaurantModals.ZEvent;
import com.zomato.zdatakit.userModals.UserCompact;


public class FeedMerchantEventData extends FeedHeaderItemRvData implements UniversalRvData {

    public ZEvent zEvent;

    /**
     * zEvent is set only after the super constructor returns, so it is still null while the header
     * is being built.
     */
    public FeedMerchantEventData(RestaurantCompact resCompact, UserCompact userCompact, FeedHeaderSnippet.Type headerSnippetType, ZEvent zEvent) {
        super(resCompact, userCompact, headerSnippetType);
        this.zEvent = zEvent;

    }

    public boolean isTruncateText() {
        return false;
    }

    public String getPhoneNum() {
        return getRestaurantSnippetData() == null ? "" : getRestaurantSnippetData().getRestaurantPhone();
    }

    public int getResId() {
        // Falls back to 0 when no restaurant snippet exists.
        return getRestaurantSnippetData() == null ? 0 : getRestaurantSnippetData().getResId();
    }

    @Override
    public String getId() {
        // Concatenation turns the event id into text, so 42 becomes "42"; a missing event gives
        // the empty string.
        return zEvent == null ? "" : zEvent.getId() + "";
    }

    @Override
    public int resolveAndGetViewType(FeedType feedType, FeedHeaderSnippet.Type headerType) {
        return TYPE_EVENT;
    }

    @Override
    public boolean shouldShowFeedType() {
        return false;
    }

    @Override
    public FeedType getFeedType() {
        return FeedType.REVIEW;
    }


    public boolean showShareButton() {
        return zEvent == null ? false : zEvent.getShowShareUrl();
    }

    public String getShareMessage() {
        return zEvent == null ? "" : zEvent.getShareMessage();
    }
}
