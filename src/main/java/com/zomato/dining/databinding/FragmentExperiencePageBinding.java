/*
 * Binds the experiences page layout. bind() looks up twelve child views of the coordinator root in
 * a fixed order, passes the four included layouts to their own binding classes, and returns one
 * object that holds them all. A lookup that returns null jumps out of the labeled block, and the
 * method then throws a NullPointerException naming that id's resource. getRoot() returns the
 * coordinator that was passed to bind().
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;

/** Binding of layout fragment_experience_page (the experiences page), in view binding's generated form. */
public final class FragmentExperiencePageBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot(); it is the view handed to bind(), cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;

    /**
     * Binding of the included header layout, built from the view found under R.id.header; which of
     * its views are required is decided by its own bind().
     */
    @NonNull
    public final LayoutExperiencePageHeaderBinding header;

    @NonNull
    public final LayoutExperiencePageHeaderIconsBinding headerIcons;

    @NonNull
    public final RecyclerView rvExperiencePage;

    /**
     * Held as a plain View, so the layout may put any view type under shimmer_view.
     */
    @NonNull
    public final View shimmerView;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final ZMultiLineButton bottomButton;

    @NonNull
    public final BaseNitroOverlay<?> nitroOverlay;

    @NonNull
    public final View headerBackground;

    @NonNull
    public final LayoutExperiencePageHeaderGroupBinding headerGroup;

    /**
     * Built by LayoutExperiencePageBodyGroupBinding.bind(), which only casts; the views inside it
     * are not checked for presence.
     */
    @NonNull
    public final LayoutExperiencePageBodyGroupBinding bodyGroup;

    private FragmentExperiencePageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull LayoutExperiencePageHeaderBinding header,
            @NonNull LayoutExperiencePageHeaderIconsBinding headerIcons, @NonNull RecyclerView rvExperiencePage,
            @NonNull View shimmerView, @NonNull FrameLayout bottomContainer, @NonNull ZMultiLineButton bottomButton,
            @NonNull BaseNitroOverlay<?> nitroOverlay, @NonNull View headerBackground,
            @NonNull LayoutExperiencePageHeaderGroupBinding headerGroup, @NonNull LayoutExperiencePageBodyGroupBinding bodyGroup) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapseToolbar = collapseToolbar;
        this.header = header;
        this.headerIcons = headerIcons;
        this.rvExperiencePage = rvExperiencePage;
        this.shimmerView = shimmerView;
        this.bottomContainer = bottomContainer;
        this.bottomButton = bottomButton;
        this.nitroOverlay = nitroOverlay;
        this.headerBackground = headerBackground;
        this.headerGroup = headerGroup;
        this.bodyGroup = bodyGroup;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExperiencePageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing, and the code after the block turns it into the message.
        int id;
        // Each break leaves this block without building a binding; the return inside it runs only
        // when all twelve lookups succeed.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) break missingId;
            id = R.id.collapse_toolbar;
            CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapseToolbar == null) break missingId;
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;
            id = R.id.header_icons;
            View headerIcons = ViewBindings.findChildViewById(rootView, id);
            if (headerIcons == null) break missingId;
            id = R.id.rv_experience_page;
            RecyclerView rvExperiencePage = ViewBindings.findChildViewById(rootView, id);
            if (rvExperiencePage == null) break missingId;
            id = R.id.shimmer_view;
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) break missingId;
            id = R.id.bottom_container;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) break missingId;
            id = R.id.bottom_button;
            ZMultiLineButton bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) break missingId;
            id = R.id.nitro_overlay;
            BaseNitroOverlay<?> nitroOverlay = ViewBindings.findChildViewById(rootView, id);
            if (nitroOverlay == null) break missingId;
            id = R.id.header_background;
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) break missingId;
            id = R.id.header_group;
            View headerGroup = ViewBindings.findChildViewById(rootView, id);
            if (headerGroup == null) break missingId;
            id = R.id.body_group;
            View bodyGroup = ViewBindings.findChildViewById(rootView, id);
            if (bodyGroup == null) break missingId;
            // The include views are bound only after every lookup has passed. The root cast
            // requires a CoordinatorLayout, so a root of another type throws ClassCastException
            // instead of the missing-view error.
            return new FragmentExperiencePageBinding((CoordinatorLayout) rootView, appbar, collapseToolbar,
                    LayoutExperiencePageHeaderBinding.bind(header), LayoutExperiencePageHeaderIconsBinding.bind(headerIcons),
                    rvExperiencePage, shimmerView, bottomContainer, bottomButton, nitroOverlay, headerBackground,
                    LayoutExperiencePageHeaderGroupBinding.bind(headerGroup), LayoutExperiencePageBodyGroupBinding.bind(bodyGroup));
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, e.g. one ending in id/shimmer_view when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
