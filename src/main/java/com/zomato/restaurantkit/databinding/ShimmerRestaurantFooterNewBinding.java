package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout shimmer_restaurant_footer_new, built by the module's DataBinderMapperImpl. No code reads its views or
 * sets a variable on it, so it holds only the root.
 */
public class ShimmerRestaurantFooterNewBinding extends RootOnlyBinding {
    public ShimmerRestaurantFooterNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
