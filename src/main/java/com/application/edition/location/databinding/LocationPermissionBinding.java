/*
 * Holds the ConstraintLayout root and four child views of a layout, an overlay, a Lottie animation
 * and two ZButtons, as fields so callers reach them directly. bind builds one from an already
 * inflated view tree, and getRoot hands the root back for placing on screen.
 */
package com.application.edition.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;

public final class LocationPermissionBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final View overlay;
    @NonNull
    public final ZButton primaryButton;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootView;

    public LocationPermissionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull LottieAnimationView lottieAnimationView, @NonNull ZButton zButton, @NonNull ZButton zButton2) {
        this.rootView = constraintLayout;
        this.overlay = view;
        this.lottieAnimation = lottieAnimationView;
        this.primaryButton = zButton;
        this.secondaryButton = zButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /** The binding of layout fragment_location_permission_blocker inflated as [rootView]. */
    @NonNull
    public static LocationPermissionBinding bind(@NonNull View rootView) {
        // Each child is looked up with findViewById, which returns null for an id not in the tree,
        // and that null is stored as is; a rootView that is not a ConstraintLayout throws
        // ClassCastException on the cast.
        return new LocationPermissionBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.overlay),
                rootView.findViewById(R.id.lottie_animation), rootView.findViewById(R.id.primary_button),
                rootView.findViewById(R.id.secondary_button));
    }
}
