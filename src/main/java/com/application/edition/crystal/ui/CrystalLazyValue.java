/*
 * Zero-argument lambda holder with seven bodies chosen by lambdaId, and each body casts target to
 * the type it reads from. Most bodies pull an optional button or container out of a view's
 * currently bound data and return null when any link in that chain is null. Id 2 wraps a QR scan
 * layout in its BottomSheetBehavior, and id 3 resolves a small stepper width. Results are computed
 * on every invoke, with no caching here.
 */
package com.application.edition.crystal.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetDataType7;
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetView;
import com.application.zomato.eduikit.utils.EdBaseTrackingData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zomato.android.zcommons.databinding.QrScanBinding;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View;
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View;

public final class CrystalLazyValue implements Function0 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Receiver for the chosen body; it is cast without a check, so a mismatched type throws
     * ClassCastException.
     */
    public final Object target;

    public CrystalLazyValue(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result = null;
        switch (this.lambdaId) {
            case 0:
                CrystalFragment.Companion companion = CrystalFragment.Companion;
                // Returns target itself as the tracking data, so the value is fixed when the
                // holder is built.
                return (EdBaseTrackingData) this.target;
            case 1:
                EdTextSnippetDataType7 edTextSnippetDataType7 = ((EdTextSnippetView) this.target).data;
                if (edTextSnippetDataType7 != null) {
                    result = edTextSnippetDataType7.getButtonData();
                }
                return result;
            case 2:
                // A null binding or a null content layout gives null rather than a behavior.
                QrScanBinding qrScanBinding = ((QRScanFragment) this.target).binding;
                if (qrScanBinding != null) {
                    ConstraintLayout constraintLayout = qrScanBinding.contentLayout;
                    if (constraintLayout != null) {
                        // BottomSheetBehavior.from throws IllegalArgumentException unless the
                        // layout sits in a CoordinatorLayout with a BottomSheetBehavior set on its
                        // params.
                        return BottomSheetBehavior.from(constraintLayout);
                    }
                }
                return null;
            case 3:
                // Pixel offset of the small stepper width dimension, resolved against the given
                // Context.
                return com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.v2_stepper_width_small_v2,
                        (Context) this.target);
            case 4:
                V4ImageTextSnippetDataType15 v4ImageTextSnippetDataType15 = ((V4ImageTextSnippetType15View) this.target).currentData;
                if (v4ImageTextSnippetDataType15 != null) {
                    // Both the data and its middle container may be absent, and either case gives
                    // a null bottom button.
                    V4ImageTextSnippetDataType15.Type15MiddleContainer middleContainer = v4ImageTextSnippetDataType15.getMiddleContainer();
                    if (middleContainer != null) {
                        result = middleContainer.getBottomButton();
                    }
                }
                return result;
            case 5:
                SavingSnippetDataType2 savingSnippetDataType2 = ((SavingSnippetType2Holder) this.target).data;
                return savingSnippetDataType2 != null ? savingSnippetDataType2.getRightButton() : null;
            // Any id above 5 lands here and reads the payment view's second bottom container, or
            // null when the view has no data.
            default:
                PaymentSnippetType6Data paymentSnippetType6Data = ((PaymentSnippetType6View) this.target).getData();
                return paymentSnippetType6Data != null ? paymentSnippetType6Data.getBottomContainer2Data() : null;
        }
    }
}
