/*
 * Recycler view holder for restaurant reviews that adds no behaviour. Its data binding and
 * ReviewViewModel are handed to ViewModelViewHolder, typed for RestaurantReviewData.
 */
package com.zomato.restaurantkit.newRestaurant.recyclerview.viewholders;

import androidx.databinding.ViewDataBinding;

import com.zomato.restaurantkit.newRestaurant.models.RestaurantReviewData;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewViewModel;
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder;

public class RestaurantReviewViewHolder extends ViewModelViewHolder<RestaurantReviewData, ReviewViewModel> {

    public RestaurantReviewViewHolder(ViewDataBinding viewDataBinding, ReviewViewModel viewModel) {
        super(viewDataBinding, viewModel);
    }

}
