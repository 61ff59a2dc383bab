/*
 * Wraps a restaurant promo as a feed header row with fixed view type 123 and feed type REVIEW.
 * Phone, resId, id and share details fall back to "", 0, "" and false when their source is null.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.snippets.feed.FeedType;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;
import com.zomato.zdatakit.restaurantModals.ZPromo;
import com.zomato.zdatakit.userModals.UserCompact;

public class FeedMerchantPromoData extends FeedHeaderItemRvData implements UniversalRvData {

    public ZPromo zPromo;

    public FeedMerchantPromoData(RestaurantCompact resCompact, UserCompact userCompact, FeedHeaderSnippet.Type headerSnippetType, ZPromo zPromo) {
        super(resCompact, userCompact, headerSnippetType);
        // Assigned after the super constructor has built the header, so header building never sees
        // the promo.
        this.zPromo = zPromo;
    }

    public String getPhoneNum() {
        return getRestaurantSnippetData() == null ? "" : getRestaurantSnippetData().getRestaurantPhone();
    }

    public int getResId() {
        return getRestaurantSnippetData() == null ? 0 : getRestaurantSnippetData().getResId();
    }

    @Override
    public String getId() {
        // Concatenation turns the promo id into text, so id 7 gives "7"; a null promo gives the
        // empty string.
        return zPromo == null ? "" : zPromo.getId() + "";
    }

    @Override
    public int resolveAndGetViewType(FeedType feedType, FeedHeaderSnippet.Type headerType) {
        // Ignores both arguments, so every promo row gets TYPE_PROMO whatever its header type.
        return TYPE_PROMO;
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
        return zPromo==null?false:zPromo.getShowShareUrl();
    }

    public String getShareMessage() {
        return zPromo==null?"":zPromo.getShareMessage();
    }
}
