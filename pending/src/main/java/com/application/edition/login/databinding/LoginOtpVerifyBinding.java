package com.application.edition.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.atom.ZOtpEditText;

/**
 * Holds the OTP verification screen's views, including the code input, timer and verify, resend
 * and change-number buttons.
 */
public final class LoginOtpVerifyBinding implements ViewBinding {
    @NonNull
    public final ZButton changeNumberButton;
    @NonNull
    public final ZTextView infoText;
    @NonNull
    public final ZOtpEditText otpInput;
    @NonNull
    public final ZButton resendButton;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final SingleSnippetLayout snippet;
    @NonNull
    public final StaticTextView timerText;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZButtonWithLoader verifyButton;

    /**
     * The first ZButton becomes resendButton and the second changeNumberButton; both are ZButton,
     * so swapping them compiles but wires the wrong actions.
     */
    public LoginOtpVerifyBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ZTextView titleText, @NonNull ZButtonWithLoader zButtonWithLoader, @NonNull ZButton zButton, @NonNull ZButton zButton2, @NonNull ZOtpEditText otpInput, @NonNull StaticTextView staticTextView, @NonNull SingleSnippetLayout snippet, @NonNull ZTextView infoText) {
        this.rootView = coordinatorLayout;
        this.titleText = titleText;
        this.verifyButton = zButtonWithLoader;
        this.resendButton = zButton;
        this.changeNumberButton = zButton2;
        this.otpInput = otpInput;
        this.timerText = staticTextView;
        this.snippet = snippet;
        this.infoText = infoText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
