package com.application.edition.login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Holds the phone entry screen's views: country flag and code, number input and continue button.
 */
public final class LoginPhoneInputBinding implements ViewBinding {
    @NonNull
    public final ZButton continueButton;
    @NonNull
    public final ZTextView countryCodeText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View separator;

    /**
     * The two plain View arguments map to divider then separator by position, so their order must
     * match the layout.
     */
    public LoginPhoneInputBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZButton zButton, @NonNull View view, @NonNull TextInputEditText textInputEditText, @NonNull View view2, @NonNull ImageView imageView, @NonNull ZTextView countryCodeText) {
        this.rootView = constraintLayout;
        this.continueButton = zButton;
        this.divider = view;
        this.phoneInput = textInputEditText;
        this.separator = view2;
        this.flagImage = imageView;
        this.countryCodeText = countryCodeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
