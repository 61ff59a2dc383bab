/*
 * Holds the views of the login_phone_input_bottom_sheet layout: a ConstraintLayout root with six
 * required children, a continue button, divider, phone input, separator, flag image and country
 * code text. inflate builds the tree and hands it to bind, which finds the children in order and
 * throws a NullPointerException naming the first missing one.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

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
     * Parameters arrive in bind's lookup order; divider and separator are both plain View, so
     * swapping view and view2 compiles and binds each field to the other's view.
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

    @NonNull
    public static LoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root stays unattached with default
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based LayoutParams without
        // attaching it; the addView below does that only on request and needs parent non-null.
        View root = inflater.inflate(R.layout.login_phone_input_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginPhoneInputBinding bind(@NonNull View rootView) {
        int id;
        // The id in hand is reassigned before each lookup, so a break reports the failing one; for
        // example, a layout with everything except country_code_text fails on the last check,
        // after five successful lookups.
        missingId: {
            id = R.id.continue_button;
            ZButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.flag_image;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.country_code_text;
            ZTextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeText == null) {
                break missingId;
            }
            return new LoginPhoneInputBinding((ConstraintLayout) rootView, continueButton, divider, phoneInput, separator, flagImage, countryCodeText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus getResourceName's package:id/entry form of the
        // failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
