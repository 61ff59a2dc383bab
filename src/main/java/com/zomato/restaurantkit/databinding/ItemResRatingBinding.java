/*
 * Holds the rating bar found under the root by id and the view model that a renderer stores with
 * setViewModel; bind wraps an already inflated view.
 */
package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.application.zomato.district.R;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.RestaurantRatingViewModel;
import com.zomato.restaurantkit.newRestaurant.view.RestaurantRatingBar;

/**
 * Binding of layout item_res_rating, built by the module's DataBinderMapperImpl: its rating bar, and the
 * row's view model that its renderer sets.
 */
public class ItemResRatingBinding extends RootOnlyBinding {
    /**
     * Looked up once in the constructor, so it refers to the bar inside this root for the
     * binding's whole life.
     */
    @NonNull
    public final RestaurantRatingBar ratingBar;

    @Nullable
    protected RestaurantRatingViewModel mViewModel;

    public ItemResRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ratingBar = root.findViewById(R.id.rating_bar);
    }

    /**
     * Only stores the model; this call updates no view.
     */
    public void setViewModel(@Nullable RestaurantRatingViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public RestaurantRatingViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemResRatingBinding bind(@NonNull View view) {
        // Constructs directly with no DataBindingComponent.
        return new ItemResRatingBinding(null, view);
    }
}
