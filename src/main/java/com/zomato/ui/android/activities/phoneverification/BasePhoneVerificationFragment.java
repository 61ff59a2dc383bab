package com.zomato.ui.android.activities.phoneverification;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zomato.ui.android.fragments.ZomatoFragment;

import java.util.Timer;

/**
 * Base of the phone verification step: the code typed is compared with verificationCode, and the
 * resend and call-me buttons stay disabled for 30 s after each request while ResendCountdownTask
 * counts down on a one-second timer. Subclasses bind the buttons and send the requests.
 */
public abstract class BasePhoneVerificationFragment extends ZomatoFragment {
    public AppCompatActivity activity;
    public TextView resendButton;
    public TextView callMeButton;
    public Timer countdownTimer;
    public boolean countdownStopped;
    public int secondsRemaining = 30;
    public int verificationCodeLength;
    public String verificationCode;

    public abstract void onCallMeClicked();

    public abstract void onResendClicked();

    public abstract void onSubmitClicked();

    public abstract void onCodeEntered();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    public void startCountdownTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownStopped = false;
        secondsRemaining = 30;
        resendButton.setClickable(false);
        resendButton.setEnabled(false);
        callMeButton.setClickable(false);
        callMeButton.setEnabled(false);
        countdownTimer = new Timer();
        countdownTimer.scheduleAtFixedRate(new ResendCountdownTask(this), 1000, 1000);
    }
}
