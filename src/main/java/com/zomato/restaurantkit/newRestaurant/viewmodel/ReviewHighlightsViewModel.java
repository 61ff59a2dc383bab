/*
 * Binds a RestaurantReviewHighlightsData item to a list row. setItem casts the item, copies its
 * highlight view models, user rating and show-rating flag into public fields, then calls
 * notifyChange so bindings refresh. The listener is fixed at construction. A null item fails at
 * the first getter call, and another type fails at the cast.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.zomato.restaurantkit.newRestaurant.models.RestaurantReviewHighlightsData;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ReviewHighlightsListener;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;
import com.zomato.zdatakit.userModals.UserRating;

import java.util.List;

public class ReviewHighlightsViewModel extends ItemViewModel {

    public List<ReviewHighlightItemViewModel> reviewHighlights;

    public final ReviewHighlightsListener listener;

    public UserRating rating;

    public boolean showUserRating;

    public ReviewHighlightsViewModel(final ReviewHighlightsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setItem(Object item) {
        RestaurantReviewHighlightsData data = (RestaurantReviewHighlightsData) item;
        this.reviewHighlights = data.getReviewHighlightViewModels();
        this.rating = data.getRating();
        this.showUserRating = data.isShowUserRating();
        notifyChange();
    }
}
