/*
 * Holds one entry of the restaurant chooser list: its name, snippet view model and restaurant
 * model, reported to the recycler as view type 1.
 */
package com.zomato.reviewsFeed.chooserestaurant;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.Restaurant;
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetViewModel;

public class ChooseRestaurant implements RvMvvmCallback {
    public String name;
    public RestaurantSnippetViewModel snippetViewModel;
    public Restaurant restaurant;

    @Override
    public final int getType() {
        // Type 1 is the case in which ChooseRestaurantAdapter builds a
        // ChooseRestaurantItemViewModel row.
        return 1;
    }
}
