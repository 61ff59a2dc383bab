package com.zomato.reviewsFeed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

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
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final ZTextView titleText;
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

    /**
     * Several constructor arguments, such as the toolbar layout, app bar, top images and inner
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
        // rootView and coordinatorLayout are separate arguments and may be different views.
        this.rootView = rootView;
        this.button = button;
        this.frameContainer = frameContainer;
        this.lottieView = lottieView;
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
}
