package com.zomato.restaurantkit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewTagsPillVM;

/**
 * Binding of layout item_restaurant_review_tags_pills, built by the module's DataBinderMapperImpl. Its renderer sets the
 * row's view model on it and a touch listener on the pill row, the one view that code reads.
 */
public class ItemRestaurantReviewTagsPillsBinding extends RootOnlyBinding {
    @NonNull
    public final LinearLayout pillView;
    @Nullable
    protected ReviewTagsPillVM mViewModel;

    public ItemRestaurantReviewTagsPillsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        pillView = root.findViewById(R.id.pill_view);
    }

    public void setViewModel(@Nullable ReviewTagsPillVM viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public ReviewTagsPillVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRestaurantReviewTagsPillsBinding bind(@NonNull View view) {
        return (ItemRestaurantReviewTagsPillsBinding) ViewDataBinding.bind(null, view, R.layout.item_restaurant_review_tags_pills);
    }
}
