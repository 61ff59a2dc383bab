/*
 * TimerTask that drives the resend and call-me countdown on a BasePhoneVerificationFragment. Each
 * tick moves to the activity's UI thread and lowers the shared secondsRemaining by one, then shows
 * the new value on both buttons. At zero the count resets to 30, both buttons get their normal
 * labels back and become clickable again, and the timer is cancelled. If the fragment has no
 * activity, the timer is cancelled without touching any view.
 */
package com.zomato.ui.android.activities.phoneverification;

import android.app.Activity;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;

import java.util.TimerTask;

public final class ResendCountdownTask extends TimerTask {
    public final BasePhoneVerificationFragment fragment;

    public ResendCountdownTask(BasePhoneVerificationFragment basePhoneVerificationFragment) {
        this.fragment = basePhoneVerificationFragment;
    }

    @Override
    public final void run() {
        BasePhoneVerificationFragment basePhoneVerificationFragment = this.fragment;
        Activity activity = basePhoneVerificationFragment.activity;
        if (activity != null) {
            // TimerTask.run executes on the Timer's background thread, so view updates are posted
            // to the UI thread. The Runnable reads the fragment's fields when it runs, not when
            // the tick fired.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ResendCountdownTask resendCountdownTask = ResendCountdownTask.this;
                    BasePhoneVerificationFragment basePhoneVerificationFragment = resendCountdownTask.fragment;
                    // While countdownStopped is set, ticks pass without changing the count or the
                    // labels.
                    if (!basePhoneVerificationFragment.countdownStopped) {
                        basePhoneVerificationFragment.secondsRemaining--;
                        BasePhoneVerificationFragment basePhoneVerificationFragment2 = resendCountdownTask.fragment;
                        int secondsRemaining = basePhoneVerificationFragment2.secondsRemaining;
                        // Example: from 1 the decrement gives 0, so this branch runs. From 30 it
                        // gives 29, and both labels show 29.
                        if (basePhoneVerificationFragment2.secondsRemaining <= 0) {
                            // Reset here so the next countdown starts again from 30.
                            basePhoneVerificationFragment2.secondsRemaining = 30;
                            basePhoneVerificationFragment2.resendButton.setText(ResourceUtils.getString(R.string.ui_kit_resend_code));
                            resendCountdownTask.fragment.resendButton.setClickable(true);
                            resendCountdownTask.fragment.resendButton.setEnabled(true);
                            resendCountdownTask.fragment.callMeButton.setText(ResourceUtils.getString(R.string.ui_kit_call_me));
                            resendCountdownTask.fragment.callMeButton.setClickable(true);
                            resendCountdownTask.fragment.callMeButton.setEnabled(true);
                            // Stops any further ticks. The return skips the label update below, so
                            // the normal labels stay in place.
                            resendCountdownTask.fragment.countdownTimer.cancel();
                            return;
                        }
                        // The local secondsRemaining and the field hold the same value here, so
                        // both buttons show the same number.
                        basePhoneVerificationFragment2.resendButton.setText(ResourceUtils.getFormattedString(R.string.ui_kit__retry_in, secondsRemaining));
                        BasePhoneVerificationFragment basePhoneVerificationFragment3 = resendCountdownTask.fragment;
                        basePhoneVerificationFragment3.callMeButton.setText(ResourceUtils.getFormattedString(R.string.ui_kit_call_in, basePhoneVerificationFragment3.secondsRemaining));
                    }
                }
            });
        } else {
            // With no activity there is no UI thread to post to, so the countdown ends here.
            basePhoneVerificationFragment.countdownTimer.cancel();
        }
    }
}
