/*
 * Binds the onboarding layout's fourteen views to typed fields. Both inflate forms produce a root
 * and pass it to bind. bind looks up each view with findViewById and hands the results straight to
 * the constructor, which stores them. bind makes no presence check, so an absent view is not
 * reported as an error.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * Holds the onboarding quiz's views: the back and close icons, the progress bar and title over the
 * flipper of question pages, and the next button with its loader; the header and footer around them,
 * and the welcome image with its loading bar shown while the pre-home loads.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final StaticIconView backIcon;
    @NonNull
    public final StaticIconView crossIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final ZButton button;
    @NonNull
    public final ProgressBar buttonProgressBar;
    @NonNull
    public final FrameLayout headerView;
    @NonNull
    public final FrameLayout footerView;
    @NonNull
    public final ZButton primaryButton;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final ImageView welcomeImage;
    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Stores the arguments exactly as given and performs no checks.
     */
    public FragmentOnboardingBinding(@NonNull FrameLayout rootView, @NonNull StaticIconView backIcon,
            @NonNull StaticIconView crossIcon, @NonNull ProgressBar progressBar, @NonNull StaticTextView title,
            @NonNull ViewFlipper viewFlipper, @NonNull ZButton button, @NonNull ProgressBar buttonProgressBar,
            @NonNull FrameLayout headerView, @NonNull FrameLayout footerView, @NonNull ZButton primaryButton,
            @NonNull ZButton secondaryButton, @NonNull ImageView welcomeImage, @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.crossIcon = crossIcon;
        this.progressBar = progressBar;
        this.title = title;
        this.viewFlipper = viewFlipper;
        this.button = button;
        this.buttonProgressBar = buttonProgressBar;
        this.headerView = headerView;
        this.footerView = footerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.welcomeImage = welcomeImage;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        // Each findViewById result takes the type of its constructor parameter. A view of the
        // wrong class throws ClassCastException, while an ID that is not found arrives as null
        // rather than raising an error. findViewById also matches rootView itself, not only its
        // children, and the root must be a FrameLayout.
        return new FragmentOnboardingBinding((FrameLayout) rootView, rootView.findViewById(R.id.back_icon),
                rootView.findViewById(R.id.cross_icon), rootView.findViewById(R.id.progress_bar),
                rootView.findViewById(R.id.title), rootView.findViewById(R.id.view_flipper),
                rootView.findViewById(R.id.button), rootView.findViewById(R.id.button_progress_bar),
                rootView.findViewById(R.id.header_view), rootView.findViewById(R.id.footer_view),
                rootView.findViewById(R.id.primary_button), rootView.findViewById(R.id.secondary_button),
                rootView.findViewById(R.id.welcome_image), rootView.findViewById(R.id.loading_progress));
    }
}
