package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * View binding for the cart fragment layout; every view is required and non-null.
 */
public final class CartFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final PromoEditText promoCodeInput;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final BaseNitroOverlay overlayView;
    @NonNull
    public final ZTextView footerText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ShimmerView shimmerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ZIconFontTextView iconText;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;

    /**
     * All fields are assigned once here, so the binding never changes after construction.
     */
    public CartFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull PromoEditText promoCodeInput, @NonNull FrameLayout contentFrame, @NonNull BaseNitroOverlay overlayView, @NonNull ZTextView footerText, @NonNull ConstraintLayout contentLayout, @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull View dividerView, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar, @NonNull ZIconFontTextView iconText, @NonNull ZTextView titleText, @NonNull ZTextView subtitleText) {
        this.rootLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.promoCodeInput = promoCodeInput;
        this.contentFrame = contentFrame;
        this.overlayView = overlayView;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
        this.iconText = iconText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root constraint layout is the view to attach or inflate into.
        return this.rootLayout;
    }
}
