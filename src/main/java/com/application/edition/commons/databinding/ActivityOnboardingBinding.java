/*
 * View binding for the onboarding layout. inflate creates the view tree, and bind looks up the two
 * animation views by id, wrapping them with the root FrameLayout. The fields are fixed at
 * construction, and getRoot returns that root.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.zomato.district.R;

/**
 * Holds the onboarding screen's views: the background animation, its blurred copy (shown instead
 * of a live blur before API 31) and the quiz's fragment container over them.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView backgroundImageView;
    @NonNull
    public final LottieAnimationView blurredBackgroundImageView;

    public ActivityOnboardingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView backgroundImageView,
            @NonNull LottieAnimationView blurredBackgroundImageView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.blurredBackgroundImageView = blurredBackgroundImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent supplies layout params without the view
        // being added yet; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new ActivityOnboardingBinding((FrameLayout) rootView, rootView.findViewById(R.id.background_image_view),
                rootView.findViewById(R.id.blurred_background_image_view));
    }
}
