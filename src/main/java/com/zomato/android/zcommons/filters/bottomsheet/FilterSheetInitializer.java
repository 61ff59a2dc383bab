/*
 * Builds an object on request, chosen by index from the stored target. Index 0 obtains the filters
 * bottom sheet view model, index 1 returns the target itself as review about data, and any other
 * index has a gift card claim view model's repository factory create a repository for its service
 * type.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewAboutData;
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM;

import kotlin.jvm.functions.Function0;

public final class FilterSheetInitializer implements Function0 {
    public final int index;
    public final Object target;

    public FilterSheetInitializer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                FiltersBottomSheet.Companion companion = FiltersBottomSheet.Companion;
                FiltersBottomSheetViewModel.Companion.FilterQuickLinksViewModelProvider provider = new FiltersBottomSheetViewModel.Companion.FilterQuickLinksViewModelProvider();
                // A ViewModelProvider scoped to the sheet returns the same instance on repeated
                // calls while the sheet's store lives; the custom provider builds one only when
                // none exists yet.
                return (FiltersBottomSheetViewModel) new ViewModelProvider((FiltersBottomSheet) target, provider).get(FiltersBottomSheetViewModel.class);
            case 1:
                ReviewDisplayFragment.Companion companion2 = ReviewDisplayFragment.Companion;
                return (ReviewAboutData) target;
            default:
                // The target's service type is read at call time, so the repository matches the
                // view model's state when this runs.
                return ((GiftCardClaimVM) target).getRepositoryFactory().create(((GiftCardClaimVM) target).getServiceType());
        }
    }
}
