/*
 * Click handler that forwards every click, whatever view is passed, to the held fragment's
 * onCallMeClicked. Unlike the resend and submit handlers, it does not start the countdown.
 */
package com.zomato.ui.android.activities.phoneverification;

import android.view.View;

public final class CallMeClickListener implements View.OnClickListener {
    public final BasePhoneVerificationFragment fragment;

    public CallMeClickListener(BasePhoneVerificationFragment basePhoneVerificationFragment) {
        this.fragment = basePhoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onCallMeClicked();
    }
}
