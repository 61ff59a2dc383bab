package com.zomato.ui.android.snippets.feed;

import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetData;
import com.zomato.ui.android.nitro.snippets.user.data.UserSnippetData;

/** The feed item's header (layout feed_header_snippet): its kind and data. */
public class FeedHeaderSnippet {
    public enum Type {}

    /** What a feed item's host implements for its header; no caller invokes a member of it. */
    public interface Listener {}

    public static class Data {
        public Type type;
        public FeedTypeView.FeedTypeHolder feedTypeHolder;
        public RestaurantSnippetData restaurantSnippetData;
        public UserSnippetData userSnippetData;
        public boolean shouldShowFeedType;
    }
}
