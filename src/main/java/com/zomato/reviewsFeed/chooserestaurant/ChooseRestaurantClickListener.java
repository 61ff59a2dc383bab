/*
 * Click handler for one chooser row view, holding the ChooseRestaurantItemViewModel of the row it
 * was made for.
 */
package com.zomato.reviewsFeed.chooserestaurant;

import com.zomato.reviewsFeed.chooserestaurant.views.ChooseRestaurantItemView;

public final class ChooseRestaurantClickListener implements ChooseRestaurantItemView.ClickListener {
    public final ChooseRestaurantItemViewModel viewModel;

    public ChooseRestaurantClickListener(ChooseRestaurantItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
