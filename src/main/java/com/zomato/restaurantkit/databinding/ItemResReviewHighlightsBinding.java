package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.restaurantkit.newRestaurant.viewmodel.ReviewHighlightsViewModel;

/**
 * Binding of layout item_res_review_highlights, built by the module's DataBinderMapperImpl. Its renderer sets the row's
 * view model on it; no code reads its views, so it holds only the root.
 */
public class ItemResReviewHighlightsBinding extends RootOnlyBinding {
    @Nullable
    protected ReviewHighlightsViewModel mViewModel;

    public ItemResReviewHighlightsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(@Nullable ReviewHighlightsViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public ReviewHighlightsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResReviewHighlightsBinding bind(@NonNull View view) {
        return (ItemResReviewHighlightsBinding) ViewDataBinding.bind(null, view, R.layout.item_res_review_highlights);
    }
}
