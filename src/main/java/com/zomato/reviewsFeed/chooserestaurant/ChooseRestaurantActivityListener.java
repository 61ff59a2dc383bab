/*
 * Adapts a ChooseRestaurantActivity to its Callback interface by keeping the activity it was
 * created with.
 */
package com.zomato.reviewsFeed.chooserestaurant;

public final class ChooseRestaurantActivityListener implements ChooseRestaurantActivity.Callback {
    public final ChooseRestaurantActivity activity;

    public ChooseRestaurantActivityListener(ChooseRestaurantActivity chooseRestaurantActivity) {
        this.activity = chooseRestaurantActivity;
    }

}
