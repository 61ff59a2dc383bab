/*
 * Reacts to observed values for a target chosen by a kind number. Kinds 0 and above 2 forward to
 * BottomSheetActions, kind 1 carries a location message up to a host's search view model, and kind
 * 2 hands a review list update to the parent fragment. Each nested lookup stops quietly when a
 * link is missing.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import androidx.fragment.app.Fragment;

import com.application.edition.commons.bottomsheet.BottomSheetActions;
import com.zomato.android.locationkit.data.MessageData;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.reviewsFeed.obp.ObpReviewsListener;
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Pair;

public final class ObserverDispatcher implements TypedObserver {
    public final Object target;
    public final int kind;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BottomSheetActions) this.target).invoke(value);
                return;
            case 1:
                MessageData messageData = (MessageData) value;
                // The host is reached through a Reference held by the fragment. A cleared
                // reference, a null host or a host with no view model each drop the message
                // without posting it.
                Reference weakReference = ((ConfirmLocationFragment) this.target).hostRef;
                if (weakReference != null) {
                    ConfirmLocationFragment.LocationHost locationHost = (ConfirmLocationFragment.LocationHost) weakReference.get();
                    if (locationHost != null) {
                        LocationSearchStateViewModel locationSearchViewModel = locationHost.getLocationSearchViewModel();
                        if (locationSearchViewModel != null) {
                            locationSearchViewModel.postTopMessage(messageData);
                        }
                    }
                    return;
                }
                return;
            case 2:
                Pair pair = (Pair) value;
                // The parent fragment is used only if it implements ObpReviewsListener; otherwise
                // it is set to null and the update is skipped.
                Fragment parentFragment = ((ReviewDisplayFragment) this.target).getParentFragment();
                if (!(parentFragment instanceof ObpReviewsListener)) {
                    parentFragment = null;
                }
                ObpReviewsListener obpReviewsListener = (ObpReviewsListener) parentFragment;
                if (obpReviewsListener != null) {
                    // The Pair's first element is read as the item List and its second as the
                    // ButtonData, so producers must emit the Pair in that order.
                    obpReviewsListener.updateItems((List) pair.getFirst(), (ButtonData) pair.getSecond());
                    return;
                }
                return;
            default:
                ((BottomSheetActions) this.target).invoke(value);
                return;
        }
    }
}
