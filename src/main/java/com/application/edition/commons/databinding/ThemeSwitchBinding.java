/*
 * Binds the theme switch activity layout, whose FrameLayout root holds one Lottie animation view.
 * Both inflate overloads build the tree and hand it to bind; the one-argument overload inflates
 * with no parent and does not attach. bind requires the animation view and throws a
 * NullPointerException naming its id when it is missing.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.zomato.district.R;

/**
 * Holds the theme switch screen's views: the full-page animation over the root.
 */
public final class ThemeSwitchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;

    public ThemeSwitchBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_theme_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeSwitchBinding bind(@NonNull View rootView) {
        int id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast requires the root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new ThemeSwitchBinding((FrameLayout) rootView, animationView);
    }
}
