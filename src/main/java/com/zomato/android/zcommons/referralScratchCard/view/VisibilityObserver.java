/*
 * Applies observed values by kind. Kind 0 goes to an AerobarDispatchFunction, kinds 2 and 3 go to
 * a WebViewCallback, kind 1 toggles a review fragment's search bar, and any other kind shows or
 * hides the OTP resend view. A receiver that does not match its kind throws ClassCastException,
 * and a null Boolean throws NullPointerException on unboxing in the boolean kinds.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.view.View;

import com.application.edition.commons.aerobar.AerobarDispatchFunction;
import com.quavaren.webkit.webview.ui.WebViewCallback;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment;

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;

public final class VisibilityObserver implements TypedObserver {
    public final int kind;
    public final Object receiver;

    public VisibilityObserver(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        // Starts as VISIBLE for every kind; only the search bar case reads it, switching it to
        // GONE for a true value.
        int visibility = View.VISIBLE;
        switch (this.kind) {
            case 0:
                ((AerobarDispatchFunction) this.receiver).invoke(value);
                return;
            case 1:
                boolean hide = ((Boolean) value).booleanValue();
                // The searchBar field is read from the fragment afresh for each value, so a view
                // created or cleared later is picked up by the next update.
                View searchBar = ((ReviewDisplayFragment) this.receiver).searchBar;
                if (searchBar != null) {
                    // A true value hides the search bar with GONE and false shows it with
                    // VISIBLE. A null searchBar makes the update a no-op.
                    if (hide) {
                        visibility = View.GONE;
                    }
                    searchBar.setVisibility(visibility);
                    return;
                }
                return;
            case 2:
                ((WebViewCallback) this.receiver).invoke(value);
                return;
            case 3:
                ((WebViewCallback) this.receiver).invoke(value);
                return;
            default:
                // A true value shows the resend view; when getResendView returns null, either
                // direction is a no-op.
                boolean showResend = ((Boolean) value).booleanValue();
                NativeOTPActivity nativeOTPActivity = (NativeOTPActivity) this.receiver;
                if (showResend) {
                    View resendView = nativeOTPActivity.getResendView();
                    if (resendView != null) {
                        resendView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                View resendView2 = nativeOTPActivity.getResendView();
                if (resendView2 != null) {
                    // The resend view is hidden with INVISIBLE rather than GONE, so it keeps
                    // its layout space and nearby views do not shift.
                    resendView2.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
        }
    }
}
