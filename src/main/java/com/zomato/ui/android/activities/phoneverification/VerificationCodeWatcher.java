/*
 * Watches the verification code field and acts once the trimmed input length equals the fragment's
 * verificationCodeLength. If the fragment holds a non-blank expected code, the input is compared
 * with it, ignoring case. A match reports the code as entered, tells the host activity that
 * verification succeeded, and hides the keyboard; a mismatch shows a long toast. With no expected
 * code, reaching the length alone counts as entered and hides the keyboard.
 */
package com.zomato.ui.android.activities.phoneverification;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.ui.android.activities.personaldetails.BasePersonalDetailsActivity;

public final class VerificationCodeWatcher implements TextWatcher {
    public final BasePhoneVerificationFragment fragment;

    public VerificationCodeWatcher(BasePhoneVerificationFragment basePhoneVerificationFragment) {
        this.fragment = basePhoneVerificationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // trim removes only leading and trailing whitespace, so " 1234 " counts as 4 while "12 34"
        // counts as 5.
        int length = editable.toString().trim().length();
        BasePhoneVerificationFragment basePhoneVerificationFragment = this.fragment;
        if (length == basePhoneVerificationFragment.verificationCodeLength) {
            if (basePhoneVerificationFragment.verificationCode != null && basePhoneVerificationFragment.verificationCode.trim().length() > 0) {
                // Compares the untrimmed text. With the code "1234", the input "1234 " passes the
                // length check as 4 but fails this match and shows the toast.
                if (editable.toString().equalsIgnoreCase(basePhoneVerificationFragment.verificationCode)) {
                    // The host activity must be a BasePersonalDetailsActivity, or the cast on the
                    // next line throws ClassCastException.
                    basePhoneVerificationFragment.onCodeEntered();
                    ((BasePersonalDetailsActivity) basePhoneVerificationFragment.activity).onVerificationSucceeded();
                    // A failure to hide the keyboard is logged rather than thrown, so the success
                    // path still completes.
                    try {
                        ActivityHelper.hideKeyboard(basePhoneVerificationFragment.activity);
                    } catch (Exception e) {
                        ExceptionLogger.logException(e);
                    }
                } else {
                    AppCompatActivity appCompatActivity = basePhoneVerificationFragment.activity;
                    Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.ui_kit_incorrect_verification_code), Toast.LENGTH_LONG).show();
                }
                // Returns so the no-expected-code path below does not run after a comparison.
                return;
            }
            editable.toString().trim();
            // Without an expected code there is no comparison and no success callback to the
            // activity; only onCodeEntered runs.
            basePhoneVerificationFragment.onCodeEntered();
            try {
                ActivityHelper.hideKeyboard(basePhoneVerificationFragment.activity);
            } catch (Exception e) {
                ExceptionLogger.logException(e);
            }
        }
    }

    /**
     * Left empty, like onTextChanged below; all the work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
