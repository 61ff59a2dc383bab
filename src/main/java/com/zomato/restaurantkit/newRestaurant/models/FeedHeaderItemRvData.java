/*
 * Builds the header snippet data shared by feed rows, combining a restaurant snippet, a user
 * snippet and a feed type chosen by the subclass. Subclasses supply the feed type, whether to show
 * it, the view type and the id. getType is final and always routes through resolveAndGetViewType
 * with the stored feed and header types.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetData;
import com.zomato.ui.android.nitro.snippets.user.data.UserSnippetData;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.snippets.feed.FeedType;
import com.zomato.ui.android.snippets.feed.FeedTypeView;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;
import com.zomato.zdatakit.userModals.UserCompact;

public abstract class FeedHeaderItemRvData extends FeedItemRvData {

    public FeedHeaderSnippet.Data feedHeaderSnippetData;


    /**
     * getFeedType and shouldShowFeedType are called here, before the subclass constructor has run,
     * so overrides must not read fields that the subclass sets in its own constructor.
     */
    public FeedHeaderItemRvData(RestaurantCompact resCompact, UserCompact userCompact, FeedHeaderSnippet.Type headerSnippetData) {
        FeedType resolvedFeedType = getFeedType();
        boolean resolvedShouldShowFeedType = shouldShowFeedType();

        FeedHeaderSnippet.Data feedHeaderSnippetData = new FeedHeaderSnippet.Data();

        feedHeaderSnippetData.type = headerSnippetData;
        feedHeaderSnippetData.feedTypeHolder = new FeedTypeView.FeedTypeHolder(resolvedFeedType);

        feedHeaderSnippetData.restaurantSnippetData = RestaurantSnippetData.getFeedRestaurantData(resCompact);
        feedHeaderSnippetData.restaurantSnippetData.setShowWishlistIcon(false);
        feedHeaderSnippetData.restaurantSnippetData.setRestaurantRating(null);
        // snippet type 4 is the feed layout of the restaurant snippet
        feedHeaderSnippetData.restaurantSnippetData.setRestaurantSnippetType(4);
        feedHeaderSnippetData.restaurantSnippetData.setTopBottomMargin(ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_between_padding));

        feedHeaderSnippetData.userSnippetData = new UserSnippetData(userCompact);
        feedHeaderSnippetData.shouldShowFeedType = resolvedShouldShowFeedType;


        // The local variable shadows the field; assigning it here, at the end, publishes the data
        // only once it is fully built.
        this.feedHeaderSnippetData = feedHeaderSnippetData;
    }

    public abstract FeedType getFeedType();

    public boolean shouldShowFeedType() {
        return false;
    }

    @Override
    public final int getType() {
        // Unlike the two getters below, this reads the public field without a null check, so it
        // needs feedHeaderSnippetData to stay set.
        return resolveAndGetViewType(feedHeaderSnippetData.feedTypeHolder.type, feedHeaderSnippetData.type);
    }

    public abstract int resolveAndGetViewType(FeedType feedType, FeedHeaderSnippet.Type headerType);

    @Override
    public abstract String getId();

    public RestaurantSnippetData getRestaurantSnippetData() {
        return feedHeaderSnippetData == null ? null : feedHeaderSnippetData.restaurantSnippetData;
    }

    public UserSnippetData getUserSnippetData() {
        return feedHeaderSnippetData == null ? null : feedHeaderSnippetData.userSnippetData;
    }
}
