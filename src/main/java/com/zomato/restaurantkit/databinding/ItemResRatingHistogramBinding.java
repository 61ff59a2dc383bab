package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.restaurantkit.newRestaurant.viewmodel.ResRatingHistogramViewModel;

/**
 * Binding of layout item_res_rating_histogram, built by the module's DataBinderMapperImpl. Its renderer sets the row's
 * view model on it; no code reads its views, so it holds only the root.
 */
public class ItemResRatingHistogramBinding extends RootOnlyBinding {
    @Nullable
    protected ResRatingHistogramViewModel mViewModel;

    public ItemResRatingHistogramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(@Nullable ResRatingHistogramViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public ResRatingHistogramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResRatingHistogramBinding bind(@NonNull View view) {
        return (ItemResRatingHistogramBinding) ViewDataBinding.bind(null, view, R.layout.item_res_rating_histogram);
    }
}
