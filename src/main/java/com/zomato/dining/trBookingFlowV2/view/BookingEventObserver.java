/*
 * Routes one observed value to a target chosen by the kind set at construction. Kinds 0, 2 and 3
 * pass the value to a ZMoneyActionCallback target. Kind 1 moves the location search map centre to
 * the given coordinates through the fragment's host. Any other kind launches the payment web view,
 * with the value as a Bundle of extras. Each branch casts the target, so its type must match the
 * kind.
 */
package com.zomato.dining.trBookingFlowV2.view;

import android.content.Intent;
import android.os.Bundle;

import com.application.zomato.gooutandroid.zmoney.ZMoneyActionCallback;
import com.zomato.commons.ZLatLng;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment;

import java.lang.ref.Reference;

import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity;
import payments.zomato.paymentkit.webview.PaymentWebviewActivity;

public final class BookingEventObserver implements TypedObserver {
    public final int kind;

    public final Object target;

    public BookingEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                TrBookingFragment.Companion bookingCompanion = TrBookingFragment.Companion;
                ((ZMoneyActionCallback) target).invoke(value);
                return;
            case 1:
                ZLatLng zLatLng = (ZLatLng) value;
                Reference callbackRef = ((ConfirmLocationFragment) target).hostRef;
                if (callbackRef != null) {
                    // The host is held through a java.lang.ref.Reference, so get() returns null
                    // once the reference is cleared, and then the update is skipped.
                    ConfirmLocationFragment.LocationHost callback = (ConfirmLocationFragment.LocationHost) callbackRef.get();
                    if (callback != null) {
                        LocationSearchStateViewModel viewModel = callback.getLocationSearchViewModel();
                        if (viewModel != null) {
                            // The coordinates are set even when they are null; only the host and
                            // the view model are null-checked.
                            viewModel.getMapCenter().setValue(zLatLng);
                        }
                    }
                }
                return;
            case 2:
                ReviewSearchFragment.Companion reviewCompanion = ReviewSearchFragment.Companion;
                ((ZMoneyActionCallback) target).invoke(value);
                return;
            case 3:
                GiftCartFragment.Companion giftCartCompanion = GiftCartFragment.Companion;
                ((ZMoneyActionCallback) target).invoke(value);
                return;
            default:
                Bundle bundle = (Bundle) value;
                PaymentsActivity activity = (PaymentsActivity) target;
                Intent intent = new Intent(activity, PaymentWebviewActivity.class);
                intent.putExtras(bundle);
                // The activity's own request code is passed, so the web view's result, delivered
                // back to this activity, can be matched to this launch.
                activity.startActivityForResult(intent, activity.getWebviewRequestCode());
                return;
        }
    }
}
