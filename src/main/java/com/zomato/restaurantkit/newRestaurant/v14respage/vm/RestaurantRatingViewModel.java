/*
 * Holds the rating renderer data that setItem supplies and exposes the numeric rating and reset
 * text from it, reading each through a null-checked chain.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm;

import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantRatingInteractionListener;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingRendererData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class RestaurantRatingViewModel extends ItemViewModel {

    public RestaurantRatingRendererData ratingData;
    public final RestaurantRatingInteractionListener interactionListener;

    public RestaurantRatingViewModel(RestaurantRatingInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Yields 0 when the data, its reset data or the rating is null, so a view model with no item
     * yet reads as a zero rating.
     */
    public final int getRatingValue() {
        return (ratingData!=null && ratingData.getRestaurantRatingResetData()!=null && ratingData.getRestaurantRatingResetData().getRating()!=null)
                ? ratingData.getRestaurantRatingResetData().getRating()
                :0;
    }

    /**
     * Yields null, not an exception, when any link before the reset string is missing.
     */
    public final String getResetText(){
        return (ratingData!=null && ratingData.getRestaurantRatingResetData()!=null && ratingData.getRestaurantRatingResetData().getResetStr()!=null)?
                ratingData.getRestaurantRatingResetData().getResetStr().getText(): null;
    }

    @Override
    public final void setItem(Object item) {
        // The cast throws ClassCastException for any other item type; notifyChange comes after the
        // assignment so observers read the new data.
        ratingData = (RestaurantRatingRendererData) item;
        notifyChange();
    }
}
