/*
 * Holds the views of the fragment_otp layout: a CoordinatorLayout root with eight required
 * children, including the OTP input, verify, resend and change-number buttons, a timer text and a
 * snippet layout. inflate creates the tree and passes it to bind, which looks each child up in
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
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
     * Positional parameters follow bind's lookup order, not the field order; resendButton and
     * changeNumberButton are both ZButton, and titleText and infoText both ZTextView, so swapping
     * either pair compiles and wires the wrong view.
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

    @NonNull
    public static LoginOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor sized from parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while still using parent for LayoutParams; the
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginOtpVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves the failing id for the message; for
        // example, a layout lacking timer_text fails after five successful lookups, and snippet
        // and info_text are never searched.
        missingId: {
            id = R.id.title_text;
            ZTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.verify_button;
            ZButtonWithLoader verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }
            id = R.id.resend_button;
            ZButton resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.change_number_button;
            ZButton changeNumberButton = ViewBindings.findChildViewById(rootView, id);
            if (changeNumberButton == null) {
                break missingId;
            }
            id = R.id.otp_input;
            // The field must be a ZOtpEditText in the layout; a view of another class under
            // otp_input throws ClassCastException on this assignment rather than the missing-view
            // error.
            ZOtpEditText otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }
            id = R.id.timer_text;
            StaticTextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.snippet;
            SingleSnippetLayout snippet = ViewBindings.findChildViewById(rootView, id);
            if (snippet == null) {
                break missingId;
            }
            id = R.id.info_text;
            ZTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            // The root cast requires a CoordinatorLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new LoginOtpVerifyBinding((CoordinatorLayout) rootView, titleText, verifyButton, resendButton, changeNumberButton, otpInput, timerText, snippet, infoText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
