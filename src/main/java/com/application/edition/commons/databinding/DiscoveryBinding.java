/*
 * Turns the discovery screen layout into a typed set of views. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind looks up
 * eleven IDs in order and passes the whole array to the private constructor, which casts each slot
 * by position. The index order in bind and in the constructor must stay identical.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Views of the discovery page (layout fragment_search): the page's background image and gradient, the app bar with
 * its header background, billboard and toolbar snippets and category bar, the feed list with its sticky row and the
 * no-content view.
 */
public final class DiscoveryBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final ZRoundedImageView bgImage;
    @NonNull
    public final View bgGradientView;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final SingleSnippetLayout billboardContainer;
    @NonNull
    public final View categoryBar;
    @NonNull
    public final SingleSnippetLayout toolbarContainer;
    @NonNull
    public final ZTouchInterceptRecyclerView rv;
    @NonNull
    public final FrameLayout stickyHeadContainer;
    @NonNull
    public final NoContentView ncv;

    /**
     * Casts by position only, so views[0] must be the bg_image view and views[10] the ncv view,
     * matching the ids array in bind. Slots 1, 4 and 6 are kept as plain View with no cast.
     */
    private DiscoveryBinding(@NonNull CoordinatorLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.bgImage = (ZRoundedImageView) views[0];
        this.bgGradientView = views[1];
        this.appbarLayout = (AppBarLayout) views[2];
        this.contentContainer = (FrameLayout) views[3];
        this.headerBackground = views[4];
        this.billboardContainer = (SingleSnippetLayout) views[5];
        this.categoryBar = views[6];
        this.toolbarContainer = (SingleSnippetLayout) views[7];
        this.rv = (ZTouchInterceptRecyclerView) views[8];
        this.stickyHeadContainer = (FrameLayout) views[9];
        this.ncv = (NoContentView) views[10];
    }

    @Override
    @NonNull
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false still gives the root layout parameters
        // generated from parent. The view is then added by hand only when asked.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // With attachToParent true, a null parent fails at the addView call with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoveryBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.bg_image, R.id.bg_gradient_view, R.id.appbar_layout, R.id.content_container,
                R.id.header_background, R.id.billboard_container, R.id.category_bar, R.id.toolbar_container, R.id.rv,
                R.id.sticky_head_container, R.id.ncv};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Reports the resource name of the first missing ID and does not look any further.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new DiscoveryBinding((CoordinatorLayout) rootView, views);
    }
}
