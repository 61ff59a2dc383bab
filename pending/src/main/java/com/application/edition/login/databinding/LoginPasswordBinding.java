package com.application.edition.login.databinding;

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

/**
 * Holds the password screen's views, including the input with its visibility eye icon, the submit
 * button and footer texts.
 */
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
    @NonNull
    public final EdSeparatorSnippetType2 separatorSnippet;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final View separator;

    /**
     * Three unnamed ZTextViews map by position to titleText, signupText and legalText, and the two
     * Views to divider then separator. Changing the argument order rebinds them without a compile
     * error.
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
        // The first ZTextView argument after forgotPasswordText is the title; the one after the
        // separator snippet is the signup text.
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
}
