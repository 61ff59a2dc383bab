/*
 * Dispatches each observed value to a receiver chosen by the index fixed at construction. Indices
 * 0 to 3 pass the value to a TaggedFunction target, index 5 to a CartLiveDataMapper and any other
 * index to a Function1. Index 4 instead treats the value as a list of points of interest and
 * publishes it to the location search view model of the host held by a ConfirmLocationFragment,
 * and does nothing when that host is gone.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import kotlin.jvm.functions.Function1;

import com.application.edition.commons.bottomsheet.TaggedFunction;
import com.zomato.cartkit.genericcartV2.CartLiveDataMapper;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.chatsdk.activities.NewTicketActivity;
import com.zomato.dining.experiences.ExperiencePageFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl;

import java.lang.ref.Reference;
import java.util.List;

public final class FilterSheetObserver implements TypedObserver {
    public final int index;
    /**
     * Its runtime type must match index; a mismatch throws ClassCastException on the first value.
     */
    public final Object target;

    public FilterSheetObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                FiltersBottomSheet.Companion companion = FiltersBottomSheet.Companion;
                ((TaggedFunction) target).invoke(value);
                return;
            case 1:
                GenericCartFragment.Companion companion2 = GenericCartFragment.Companion;
                ((TaggedFunction) target).invoke(value);
                return;
            case 2:
                NewTicketActivity.Companion companion3 = NewTicketActivity.Companion;
                ((TaggedFunction) target).invoke(value);
                return;
            case 3:
                ExperiencePageFragment.Companion companion4 = ExperiencePageFragment.Companion;
                ((TaggedFunction) target).invoke(value);
                return;
            case 4:
                // The cast accepts null, so a null emission is passed on as a null list.
                final List it = (List) value;
                Reference reference = ((ConfirmLocationFragment) target).hostRef;
                ConfirmLocationFragment.LocationHost locationHost;
                // The host is held through a Reference that may be null or already cleared; in
                // either case the list is dropped without error.
                if (reference == null || (locationHost = (ConfirmLocationFragment.LocationHost) reference.get()) == null) {
                    return;
                }
                LocationSearchStateViewModel searchStateViewModel = locationHost.getLocationSearchViewModel();
                if (searchStateViewModel != null) {
                    // Replaces the POI list held by the search state; this is skipped when the
                    // host has no search view model.
                    searchStateViewModel.getPoiList().setValue(it);
                }
                return;
            case 5:
                int i = AudioPillView.initMarker;
                ((CartLiveDataMapper) target).invoke(value);
                return;
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }
}
