/*
 * Row view model holding the bound ChooseRestaurant and the presenter listener the adapter
 * assigns.
 */
package com.zomato.reviewsFeed.chooserestaurant;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class ChooseRestaurantItemViewModel extends ItemViewModel {
    public ChooseRestaurant restaurant;
    public ChooseRestaurantPresenter.ChooseRestaurantClickListener listener;

    @Override
    public final void setItem(Object item) {
        // Any item that is not a ChooseRestaurant throws ClassCastException here.
        this.restaurant = (ChooseRestaurant) item;
        // Tells every observer to refresh all bound properties.
        notifyChange();
    }
}
