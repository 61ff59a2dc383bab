/*
 * Click handler that tells the held verification fragment the code was submitted and then starts
 * its countdown timer.
 */
package com.zomato.ui.android.activities.phoneverification;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final BasePhoneVerificationFragment fragment;

    public SubmitClickListener(BasePhoneVerificationFragment basePhoneVerificationFragment) {
        this.fragment = basePhoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        BasePhoneVerificationFragment basePhoneVerificationFragment = this.fragment;
        basePhoneVerificationFragment.getClass();
        System.currentTimeMillis();
        basePhoneVerificationFragment.getClass();
        // onSubmitClicked runs before startCountdownTimer. A null fragment has already failed at
        // getClass with NullPointerException.
        basePhoneVerificationFragment.onSubmitClicked();
        basePhoneVerificationFragment.startCountdownTimer();
    }
}
