/*
 * Extends the restaurant row contract with feed view types and a string id that each feed row must
 * supply.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;

public interface FeedRecyclerViewData extends RvMvvmCallback, CustomRestaurantData {
    int TYPE_REVIEW = 0;
    int TYPE_PHOTO = 1;
    int TYPE_RATING = 2;
    int TYPE_SUBZONE_EXPERT = 3;
    int TYPE_BLOG = 4;
    int TYPE_PAGE_HEADER = 500;
    int TYPE_SEPERATOR = 501;

    String getId();

    @Override
    int getType();
}
