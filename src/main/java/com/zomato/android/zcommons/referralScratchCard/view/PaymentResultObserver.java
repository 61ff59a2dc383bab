/*
 * Dispatches observed values by kind. Kinds 0 and 1 pass them to a Kotlin function and kind 2 to
 * an ActionDispatcher. Any other kind treats the value as a track id that ends the OTP screen with
 * a success result.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.application.edition.promo.base.ActionDispatcher;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;

public final class PaymentResultObserver implements TypedObserver {
    public final int kind;
    public final Object receiver;

    public PaymentResultObserver(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke(value);
                return;
            case 1:
                ((Function1) this.receiver).invoke(value);
                return;
            case 2:
                ((ActionDispatcher) this.receiver).invoke(value);
                return;
            default:
                // A null track id does nothing, so the screen stays open until a non-null id
                // arrives.
                String trackId = (String) value;
                if (trackId != null) {
                    NativeOTPActivity nativeOTPActivity = (NativeOTPActivity) this.receiver;
                    // The soft keyboard is hidden before the result is set, so it closes while the
                    // OTP screen is still showing.
                    ActivityHelper.hideKeyboard(nativeOTPActivity);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("track_id", trackId);
                    bundle.putInt("payment_status", 0);
                    intent.putExtras(bundle);
                    // The caller gets "track_id" and a "payment_status"
                    // of 0 in the extras.
                    nativeOTPActivity.setResult(Activity.RESULT_OK, intent);
                    // Finishing returns control to the caller, which then receives RESULT_OK along
                    // with the extras set above.
                    nativeOTPActivity.finish();
                    return;
                }
                return;
        }
    }
}
