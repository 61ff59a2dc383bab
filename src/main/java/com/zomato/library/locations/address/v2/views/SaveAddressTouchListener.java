/*
 * Touch listener with two variants chosen by kind. Kind 0 references
 * SaveAddressFragment.Companion, and any other kind references
 * PaymentOptionsBottomSheet.Companion.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.MotionEvent;
import android.view.View;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet;

public final class SaveAddressTouchListener implements View.OnTouchListener {
    public final int kind;

    /**
     * The kind is fixed at construction, and any value other than 0 selects the payment variant.
     */
    public /* synthetic */ SaveAddressTouchListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both variants consume the touch event.
        switch (this.kind) {
            case 0:
                SaveAddressFragment.Companion companion = SaveAddressFragment.Companion;
                return true;
            default:
                PaymentOptionsBottomSheet.Companion paymentCompanion = PaymentOptionsBottomSheet.Companion;
                return true;
        }
    }
}
