/*
 * Holds the views of the login_bottom_sheet layout: a ConstraintLayout root with twelve required
 * children such as the password input, eye icon, submit button, forgot-password, sign-up and legal
 * texts, and two separators. inflate builds the tree and passes it to bind, which looks the
 * children up in a fixed order and either returns the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2;
import com.google.android.material.textfield.TextInputEditText;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LoginPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final StaticTextView forgotPasswordText;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ZTextView legalText;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ZTextView signupText;
    @NonNull
    public final ZButtonWithLoader submitButton;
    /**
     * separatorSnippet, an EdSeparatorSnippetType2 found under separator_snippet, is a different
     * view from the plain View separator found under the separator id.
     */
    @NonNull
    public final EdSeparatorSnippetType2 separatorSnippet;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final View separator;

    /**
     * Parameters come in bind's lookup order, which differs from the field order above; view and
     * view2 become divider and separator, and the three ZTextView arguments become titleText,
     * signupText and legalText, so swapping same-typed arguments compiles and binds the wrong
     * view.
     */
    public LoginPasswordBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZButtonWithLoader zButtonWithLoader, @NonNull View view, @NonNull TextInputEditText textInputEditText, @NonNull View view2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull StaticTextView forgotPasswordText, @NonNull ZTextView zTextView, @NonNull ProgressBar progressBar, @NonNull EdSeparatorSnippetType2 edSeparatorSnippetType2, @NonNull ZTextView zTextView2, @NonNull ZTextView legalText) {
        this.rootView = constraintLayout;
        this.submitButton = zButtonWithLoader;
        this.divider = view;
        this.passwordInput = textInputEditText;
        this.separator = view2;
        this.eyeIcon = imageView;
        this.footerContainer = constraintLayout2;
        this.forgotPasswordText = forgotPasswordText;
        this.titleText = zTextView;
        this.progressBar = progressBar;
        this.separatorSnippet = edSeparatorSnippetType2;
        this.signupText = zTextView2;
        this.legalText = legalText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root is not attached and gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only supplies LayoutParams; the addView below
        // attaches on request and throws NullPointerException if parent is null at that point.
        View root = inflater.inflate(R.layout.login_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static LoginPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and read only after a break, so the message always names
        // the first absent view; for example, a layout missing eye_icon fails after four lookups
        // succeed, and footer_container onward are not searched.
        missingId: {
            id = R.id.submit_button;
            ZButtonWithLoader submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.divider;
            // findChildViewById searches below rootView only and returns the first match, so a
            // divider id that appears more than once binds whichever copy comes first in child
            // order.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.eye_icon;
            // eyeIcon is bound as a plain ImageView; the lookup's inferred type inserts a cast, so
            // a view under eye_icon that is not an ImageView throws ClassCastException here.
            ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
            if (eyeIcon == null) {
                break missingId;
            }
            id = R.id.footer_container;
            ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            id = R.id.forgot_password_text;
            StaticTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }
            id = R.id.title_text;
            ZTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.separator_snippet;
            EdSeparatorSnippetType2 separatorSnippet = ViewBindings.findChildViewById(rootView, id);
            if (separatorSnippet == null) {
                break missingId;
            }
            id = R.id.signup_text;
            ZTextView signupText = ViewBindings.findChildViewById(rootView, id);
            if (signupText == null) {
                break missingId;
            }
            id = R.id.legal_text;
            ZTextView legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missingId;
            }
            // The root cast requires a ConstraintLayout; another root type throws
            // ClassCastException after all twelve lookups succeed.
            return new LoginPasswordBinding((ConstraintLayout) rootView, submitButton, divider, passwordInput, separator, eyeIcon, footerContainer, forgotPasswordText, titleText, progressBar, separatorSnippet, signupText, legalText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
