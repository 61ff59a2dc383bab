/*
 * Receives each value from an observed source and hands it to a target chosen by type. Codes 0, 2
 * and 3 pass the value unchanged to an MdpLambdaDispatcher and code 4 to a Function1. Code 1
 * writes a LocationFromLatLngResponse into the location search view model reached through the
 * fragment's host reference, and any other code stores a PaymentInstrument as the top-up
 * activity's selected instrument.
 */
package com.zomato.android.zcommons.zStories;

import kotlin.jvm.functions.Function1;

import com.application.zomato.gooutandroid.mdp.MdpLambdaDispatcher;
import com.zomato.android.locationkit.data.LocationFromLatLngResponse;
import com.zomato.library.locations.search.ui.LocationSearchFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

import java.lang.ref.Reference;

import payments.zomato.paymentkit.models.PaymentInstrument;
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity;

public final class ZStoryResultObserver implements TypedObserver {
    // selects which kind of target this observer serves
    public final int type;
    /**
     * An MdpLambdaDispatcher, LocationSearchFragment, Function1 or TopUpWalletActivity depending
     * on type; the cast is made on every emitted value.
     */
    public final Object target;

    public ZStoryResultObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (type) {
            case 0:
                ZStoriesActivity.Companion activityCompanion = ZStoriesActivity.Companion;
                ((MdpLambdaDispatcher) target).invoke(value);
                return;
            case 1:
                LocationFromLatLngResponse response = (LocationFromLatLngResponse) value;
                // The host is reached through a Reference that can be cleared; a missing
                // reference, a cleared host or an absent view model drops the response instead of
                // failing.
                Reference hostRef = ((LocationSearchFragment) target).getHostRef();
                if (hostRef != null) {
                    LocationSearchFragment.Host host = (LocationSearchFragment.Host) hostRef.get();
                    if (host != null) {
                        LocationSearchStateViewModel searchViewModel = host.getSearchViewModel();
                        if (searchViewModel != null) {
                            searchViewModel.getLatLngResponse().setValue(response);
                        }
                    }
                }
                return;
            case 2:
                WriteReviewFragment.Companion reviewCompanion = WriteReviewFragment.Companion;
                ((MdpLambdaDispatcher) target).invoke(value);
                return;
            case 3:
                GiftCardOrderSummaryFragment.Companion giftCardCompanion = GiftCardOrderSummaryFragment.Companion;
                ((MdpLambdaDispatcher) target).invoke(value);
                return;
            case 4:
                ZWalletBaseCartVMImpl.Companion cartCompanion = ZWalletBaseCartVMImpl.Companion;
                ((Function1) target).invoke(value);
                return;
            default:
                // The value is cast with no null check, so a null emission clears the selected
                // instrument.
                PaymentInstrument paymentInstrument = (PaymentInstrument) value;
                ((TopUpWalletActivity) target).selectedInstrument = paymentInstrument;
                return;
        }
    }
}
