/*
 * View binding for the generic offer wall fragment layout. bind looks up each child of the given
 * view by id and fails fast with a NullPointerException when any is absent. It then passes the
 * views to the constructor. searchBar is not looked up on its own but aliases the promo code
 * input, so both fields point to one PromoEditText. getRoot returns the looked-up root_layout
 * view.
 */
package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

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

    public final FrameLayout searchRoot;

    public final FrameLayout searchContainer;

    /** The promo field under the name the wall's search-bar case (ReviewUiActionCallback 1) reads it by. */
    public final PromoEditText searchBar;

    /**
     * The first argument, named rootView, is stored as rootLayout and is what getRoot returns.
     */
    public CartFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull PromoEditText promoCodeInput, @NonNull FrameLayout contentFrame, @NonNull BaseNitroOverlay overlayView, @NonNull ZTextView footerText, @NonNull ConstraintLayout contentLayout, @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull View dividerView, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar, @NonNull ZIconFontTextView iconText, @NonNull ZTextView titleText, @NonNull ZTextView subtitleText, @NonNull FrameLayout searchRoot, @NonNull FrameLayout searchContainer, @NonNull PromoEditText searchBar) {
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
        this.searchRoot = searchRoot;
        this.searchContainer = searchContainer;
        this.searchBar = searchBar;
    }

    @NonNull
    public static CartFragmentBinding bind(@NonNull View rootView) {
        // findViewById also matches the view it is called on, so root_layout may be rootView
        // itself or one of its descendants.
        ConstraintLayout rootLayout = rootView.findViewById(R.id.root_layout);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        PromoEditText promoCodeInput = rootView.findViewById(R.id.promo_code_input);
        FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
        BaseNitroOverlay overlayView = rootView.findViewById(R.id.overlay_view);
        ZTextView footerText = rootView.findViewById(R.id.footer_text);
        ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
        ZTouchInterceptRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        View dividerView = rootView.findViewById(R.id.divider_view);
        ShimmerView shimmerView = rootView.findViewById(R.id.shimmer_view);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ZIconFontTextView iconText = rootView.findViewById(R.id.icon_text);
        ZTextView titleText = rootView.findViewById(R.id.title_text);
        ZTextView subtitleText = rootView.findViewById(R.id.subtitle_text);
        FrameLayout searchRoot = rootView.findViewById(R.id.search_root);
        FrameLayout searchContainer = rootView.findViewById(R.id.search_container);
        // No separate lookup: the search bar is the same object as promoCodeInput, so a change
        // made through either field shows in the other.
        PromoEditText searchBar = promoCodeInput;
        // Every lookup is checked in one condition, so the error names the layout but not which id
        // was missing. The searchBar check repeats the promoCodeInput one because both are the
        // same reference.
        if (rootLayout == null || appBarLayout == null || collapsingToolbar == null || promoCodeInput == null || contentFrame == null || overlayView == null || footerText == null || contentLayout == null || recyclerView == null || dividerView == null || shimmerView == null || toolbar == null || iconText == null || titleText == null || subtitleText == null || searchRoot == null || searchContainer == null || searchBar == null) {
            throw new NullPointerException("Missing required view in fragment_generic_offer_wall_sdk");
        }
        return new CartFragmentBinding(rootLayout, appBarLayout, collapsingToolbar, promoCodeInput, contentFrame, overlayView, footerText, contentLayout, recyclerView, dividerView, shimmerView, toolbar, iconText, titleText, subtitleText, searchRoot, searchContainer, searchBar);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // rootLayout comes from the root_layout lookup in bind, so it is the view with that id,
        // not simply the view passed to bind.
        return this.rootLayout;
    }
}
