/*
 * Routes each emitted value to one of several screens, picking the behaviour by an integer kind
 * fixed at construction. Kinds 0, 1 and 4 hand the value to a Function1 held as target, and kind 3
 * hands it to a ChatbotUpdateHandler. Kind 2 treats the value as a location search config and
 * opens search through the host referenced by a confirm-location fragment. Any other kind treats
 * the value as a loading flag for a payment options fragment. Each branch casts target without
 * checking, so the target's type must match its kind.
 */
package com.zomato.chatsdk.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.chatbot.ChatbotUpdateHandler;
import kotlin.jvm.functions.Function1;
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment;
import com.zomato.lifecycle.TypedObserver;

import java.lang.ref.Reference;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView;

public final class DispatchingObserver implements TypedObserver {
    /**
     * Selects the branch in onChanged; every value outside 0 to 4, negatives included, reaches the
     * payments branch.
     */
    public final int kind;
    /**
     * Callback or fragment the value is delivered to; if its runtime type does not match the cast
     * for its kind, a ClassCastException is thrown on the first emission, not at construction.
     */
    public final Object target;

    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CallbackActivity.Companion callbackCompanion = CallbackActivity.Companion;
                ((Function1) this.target).invoke(value);
                break;
            case 1:
                ResPageV2Fragment.Companion resPageCompanion = ResPageV2Fragment.Companion;
                ((Function1) this.target).invoke(value);
                break;
            case 2:
                // A null config is ignored. A non-null config reaches the host only while the
                // reference still yields one, so a cleared or missing reference drops the request
                // without any other effect.
                LocationSearchActivityStarterConfig locationSearchActivityStarterConfig = (LocationSearchActivityStarterConfig) value;
                if (locationSearchActivityStarterConfig != null) {
                    Reference hostReference = ((ConfirmLocationFragment) this.target).hostRef;
                    ConfirmLocationFragment.LocationHost host = hostReference == null ? null : (ConfirmLocationFragment.LocationHost) hostReference.get();
                    if (host != null) {
                        host.openSearchActivity(locationSearchActivityStarterConfig);
                        break;
                    }
                } else {
                    ConfirmLocationFragment.Companion confirmLocationCompanion = ConfirmLocationFragment.Companion;
                    break;
                }
                break;
            case 3:
                WriteReviewFragment.Companion writeReviewCompanion = WriteReviewFragment.Companion;
                ((ChatbotUpdateHandler) this.target).invoke(value);
                break;
            case 4:
                GiftCartFragment.Companion giftCartCompanion = GiftCartFragment.Companion;
                ((Function1) this.target).invoke(value);
                break;
            default:
                // Unboxed at the if below, so a null value throws a NullPointerException there,
                // but only after the fragment and activity checks have passed.
                Boolean isLoading = (Boolean) value;
                PaymentOptionsFragment.Companion paymentOptionsCompanion = PaymentOptionsFragment.Companion;
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) this.target;
                if (paymentOptionsFragment != null) {
                    // Only an added fragment is touched, and only while its activity is neither
                    // destroyed nor finishing, so emissions that arrive after the screen has gone
                    // are dropped.
                    Fragment addedFragment = paymentOptionsFragment.isAdded() ? paymentOptionsFragment : null;
                    if (addedFragment != null) {
                        FragmentActivity activity = addedFragment.getActivity();
                        if (activity != null) {
                            boolean notFinishing = !activity.isFinishing();
                            // The non-short-circuit & still gives the same result as && here,
                            // since both operands are plain boolean reads.
                            if (!activity.isDestroyed() & notFinishing) {
                                // True puts the no-content view into its loading state; false puts
                                // it into its error state, which takes the activity.
                                if (isLoading) {
                                    PaymentsNoContentView paymentsNoContentView = paymentOptionsFragment.getNoContentView();
                                    if (paymentsNoContentView != null) {
                                        paymentsNoContentView.setLoadingState();
                                    }
                                } else {
                                    PaymentsNoContentView paymentsNoContentView = paymentOptionsFragment.getNoContentView();
                                    if (paymentsNoContentView != null) {
                                        paymentsNoContentView.setErrorState(activity);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
