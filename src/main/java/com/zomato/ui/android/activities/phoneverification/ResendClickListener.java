/*
 * Click handler that asks the held verification fragment to resend the code and then starts the
 * fragment's countdown timer.
 */
package com.zomato.ui.android.activities.phoneverification;

import android.view.View;

public final class ResendClickListener implements View.OnClickListener {
    public final BasePhoneVerificationFragment fragment;

    public ResendClickListener(BasePhoneVerificationFragment basePhoneVerificationFragment) {
        this.fragment = basePhoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        BasePhoneVerificationFragment basePhoneVerificationFragment = this.fragment;
        // getClass throws NullPointerException if the fragment is null, so the call fails before
        // any work is done.
        basePhoneVerificationFragment.getClass();
        basePhoneVerificationFragment.onResendClicked();
        // Runs after onResendClicked, so the resend request comes first and the countdown second.
        basePhoneVerificationFragment.startCountdownTimer();
    }
}
