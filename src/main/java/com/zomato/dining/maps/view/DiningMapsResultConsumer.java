/*
 * Delivers an observed value to one of four hosts chosen by kind, casting both the value and the
 * target in each branch. Kind 0 hands the value to a branch callback. Kind 1 makes a media preview
 * overlay visible and fills it from the view model's overlay live data. Kind 2 closes the gift
 * card landing page on any event. Any other kind switches a retry bottom sheet's no-content view
 * between a loading state and an error state. That last branch touches the sheet only when it is
 * added and its activity is neither finishing nor destroyed.
 */
package com.zomato.dining.maps.view;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.mdp.MdpBranchCallback;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.commons.events.EventMessage;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageActivity;

import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment;
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView;

public final class DiningMapsResultConsumer implements TypedObserver {
    // Selects which host the observed value is delivered to.
    public final int kind;
    /**
     * The host object whose type must match kind. Note that the constructor takes it before kind.
     */
    public final Object target;

    public DiningMapsResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                DiningMapsFragment.Companion companion = DiningMapsFragment.Companion;
                ((MdpBranchCallback) this.target).invoke(value);
                return;
            case 1:
                NitroOverlayData nitroOverlayData = (NitroOverlayData) value;
                MediaPreviewActivity mediaPreviewActivity = (MediaPreviewActivity) this.target;
                // The overlay is shown before its item is set.
                mediaPreviewActivity.binding.overlay.setVisibility(View.VISIBLE);
                // The item is read from the view model's overlay live data rather than from the
                // value this observer received.
                mediaPreviewActivity.binding.overlay.setItem(mediaPreviewActivity.viewModel.getOverlayLiveData().getValue());
                return;
            case 2:
                EventMessage event = (EventMessage) value;
                GiftCardLandingPageActivity.Companion giftCardCompanion = GiftCardLandingPageActivity.Companion;
                ((GiftCardLandingPageActivity) this.target).finish();
                return;
            default:
                // The flag chooses the state below: true means loading and false means error.
                Boolean bool = (Boolean) value;
                RetryV2BottomSheetFragment.Companion companion2 = RetryV2BottomSheetFragment.Companion;
                RetryV2BottomSheetFragment retryV2BottomSheetFragment = (RetryV2BottomSheetFragment) this.target;
                if (retryV2BottomSheetFragment != null) {
                    boolean isAdded = retryV2BottomSheetFragment.isAdded();
                    FragmentActivity liveActivity = null;
                    Fragment retryV2BottomSheetFragment2 = retryV2BottomSheetFragment;
                    // A fragment that is not added is treated like a null one. Emissions that
                    // arrive while the sheet is detached therefore change nothing.
                    if (!isAdded) {
                        retryV2BottomSheetFragment2 = null;
                    }
                    if (retryV2BottomSheetFragment2 != null) {
                        FragmentActivity activity = retryV2BottomSheetFragment2.getActivity();
                        if (activity != null) {
                            boolean notFinishing = !activity.isFinishing();
                            // The non-short-circuit & evaluates both checks. The activity counts
                            // as live only when it is neither destroyed nor finishing.
                            if (!activity.isDestroyed() & notFinishing) {
                                liveActivity = activity;
                            }
                            if (liveActivity != null) {
                                if (bool.booleanValue()) {
                                    PaymentsNoContentView paymentsNoContentView = retryV2BottomSheetFragment.noContentView;
                                    if (paymentsNoContentView != null) {
                                        paymentsNoContentView.setLoadingState();
                                        return;
                                    }
                                    return;
                                }
                                // The error state needs the live activity as its argument. A sheet
                                // with no no-content view ignores both states.
                                PaymentsNoContentView paymentsNoContentView2 = retryV2BottomSheetFragment.noContentView;
                                if (paymentsNoContentView2 != null) {
                                    paymentsNoContentView2.setErrorState(activity);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
