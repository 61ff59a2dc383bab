package com.zomato.restaurantkit.newRestaurant.models;

/**
 * Base of the restaurant feed's rows: an id and the row's bottom separator.
 */
public abstract class FeedItemRvData implements CustomRestaurantData {
    private int bottomSeperatorType;
    private boolean showBottomSeparator = true;

    public int getBottomSeperatorType() {
        return bottomSeperatorType;
    }

    public boolean isShowBottomSeparator() {
        return showBottomSeparator;
    }

    public abstract String getId();
}
