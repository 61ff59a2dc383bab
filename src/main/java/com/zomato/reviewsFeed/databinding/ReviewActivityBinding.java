/*
 * Holds typed references to the views of the review screen layout, with a CoordinatorLayout as its
 * root. bind() resolves 21 child ids in a fixed order and stops at the first one that is missing.
 * It then casts each view by its position in that order and passes them to the constructor,
 * wrapping the included layout in an IncludedLayoutBinding. The constructor keeps only part of its
 * arguments. getRoot returns the same CoordinatorLayout that bind() received.
 */
package com.zomato.reviewsFeed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.restaurantkit.databinding.IncludedLayoutBinding;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class ReviewActivityBinding implements ViewBinding {
    @NonNull
    public final Container topContainer;
    @NonNull
    public final Container bottomContainer;
    /**
     * This is built by bind() from the view with id included_layout, not taken as a plain view.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final ZTextView titleText;
    /**
     * When created through bind(), this is the same object as rootView, not a separate child.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ZRoundedImageView bottomImage;
    @NonNull
    public final ZIconFontTextView iconText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The divider is kept as a plain View and is never cast to a widget type.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final ZButton button;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ZLottieAnimationView lottieView;
    @NonNull
    public final ZRoundedImageView topImage;

    /**
     * Several constructor arguments, such as the toolbar layout, app bar, second top image and inner
     * text views, are accepted but not stored, so only the fields declared above can be reached
     * through this binding.
     */
    public ReviewActivityBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ZButton button,
            @NonNull FrameLayout frameContainer,
            @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ZRoundedImageView topImage,
            @NonNull ZLottieAnimationView lottieView,
            @NonNull LinearLayout linearLayout,
            @NonNull Container topContainer,
            @NonNull Container bottomContainer,
            @NonNull IncludedLayoutBinding includedLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ZTextView titleText,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout linear,
            @NonNull ZTextView title,
            @NonNull ZTextView text,
            @NonNull ZRoundedImageView bottomImage,
            @NonNull ZIconFontTextView iconText,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull Toolbar toolbar,
            @NonNull View divider,
            @NonNull ZRoundedImageView topImage1) {
        this.rootView = rootView;
        this.button = button;
        this.frameContainer = frameContainer;
        this.lottieView = lottieView;
        this.topImage = topImage;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomImage = bottomImage;
        this.iconText = iconText;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReviewActivityBinding bind(@NonNull View rootView) {
        // The position of each id fixes its slot in v and therefore its cast and constructor
        // argument. For example, included_layout at index 9 becomes v[9], which is wrapped in an
        // IncludedLayoutBinding. Inserting or removing an id shifts every later index, so the ids
        // and the constructor call must change together.
        int[] ids = {R.id.button, R.id.frame_container, R.id.toolbar_layout, R.id.content_layout, R.id.top_image,
                R.id.lottie_view, R.id.linear_layout, R.id.top_container, R.id.bottom_container, R.id.included_layout,
                R.id.app_bar_layout, R.id.title_text, R.id.linear, R.id.title, R.id.text, R.id.bottom_image, R.id.icon_text,
                R.id.constraint_layout, R.id.toolbar, R.id.divider, R.id.top_image1};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings.findChildViewById looks among the root's children, so the root's own id
            // is not matched here.
            v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (v[i] == null) {
                // The message carries the full resource name of the missing id, taken from the
                // root's resources. No binding is built once any required view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // This throws ClassCastException unless the layout's root is a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) rootView;
        // The root fills both the first parameter and the coordinatorLayout parameter, so 21
        // looked-up views plus the root twice make the 23 arguments. A view whose widget type
        // differs from its cast throws ClassCastException. v[19] is passed uncast.
        return new ReviewActivityBinding(root, (ZButton) v[0], (FrameLayout) v[1], (CollapsingToolbarLayout) v[2],
                (ConstraintLayout) v[3], (ZRoundedImageView) v[4], (ZLottieAnimationView) v[5], (LinearLayout) v[6],
                (Container) v[7], (Container) v[8], new IncludedLayoutBinding(v[9]), (AppBarLayout) v[10], (ZTextView) v[11],
                root, (LinearLayout) v[12], (ZTextView) v[13], (ZTextView) v[14], (ZRoundedImageView) v[15],
                (ZIconFontTextView) v[16], (ConstraintLayout) v[17], (Toolbar) v[18], v[19], (ZRoundedImageView) v[20]);
    }
}
