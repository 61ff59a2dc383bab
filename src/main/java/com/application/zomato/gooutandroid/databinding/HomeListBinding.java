/*
 * Gives the home page code one object holding every view of the home_list layout, each found once
 * by id. inflate builds the tree, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up the eighteen children and passes them in order to the constructor, which only
 * stores them. The fields are final and public, so callers read views directly and the set of
 * references is fixed for the binding's life.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.edition.commons.aerobar.Aerobar;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.custom.SingleTabSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.application.zomato.eduikit.videoutils.DTVideoRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.application.zomato.district.R;

/**
 * Binding of layout home_list: the home page's collapsing header (toolbar snippet, header media, the pinned
 * background image and icon that fade in as it collapses, overlay, search bar, tabs) over the sticky header, the pull-to-refresh list with its loading/error view, the back-to-top tag,
 * the floating button, the aerobar and the full-page loader.
 */
public final class HomeListBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout, the layout's root; getRoot hands it out as a plain View.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final SingleSnippetLayout toolBarSnippet;

    @NonNull
    public final SingleSnippetLayout headerMediaContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View overlay;

    @NonNull
    public final DTSearchBar searchBar;

    @NonNull
    public final SingleTabSnippetLayout singleSnippetTabs;

    @NonNull
    public final FrameLayout stickyHeadContainer;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    /**
     * Typed as DTVideoRecyclerView rather than RecyclerView, so callers need no cast to use it as
     * that type.
     */
    @NonNull
    public final DTVideoRecyclerView recyclerView;

    @NonNull
    public final NoContentView ncv;

    @NonNull
    public final FrameLayout flScrollTop;

    @NonNull
    public final ZTag scrollTopTag;

    @NonNull
    public final SingleSnippetLayout floatingButton;

    @NonNull
    public final Aerobar aerobar;

    @NonNull
    public final LottieAnimationView fullPageLottie;

    @NonNull
    public final ImageView fabImage;

    /**
     * Takes the root plus eighteen views positionally. Three parameters are SingleSnippetLayout,
     * three are ImageView and two are FrameLayout, so swapping two of the same type still compiles
     * but points a field at the wrong view.
     */
    public HomeListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout,
            @NonNull SingleSnippetLayout toolBarSnippet,
            @NonNull SingleSnippetLayout headerMediaContainer,
            @NonNull ImageView backgroundImage,
            @NonNull ImageView iconImage,
            @NonNull View overlay,
            @NonNull DTSearchBar searchBar,
            @NonNull SingleTabSnippetLayout singleSnippetTabs,
            @NonNull FrameLayout stickyHeadContainer,
            @NonNull SwipeRefreshLayout pullToRefresh,
            @NonNull DTVideoRecyclerView recyclerView,
            @NonNull NoContentView ncv,
            @NonNull FrameLayout flScrollTop,
            @NonNull ZTag scrollTopTag,
            @NonNull SingleSnippetLayout floatingButton,
            @NonNull Aerobar aerobar,
            @NonNull LottieAnimationView fullPageLottie,
            @NonNull ImageView fabImage) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.toolBarSnippet = toolBarSnippet;
        this.headerMediaContainer = headerMediaContainer;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.overlay = overlay;
        this.searchBar = searchBar;
        this.singleSnippetTabs = singleSnippetTabs;
        this.stickyHeadContainer = stickyHeadContainer;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.ncv = ncv;
        this.flScrollTop = flScrollTop;
        this.scrollTopTag = scrollTopTag;
        this.floatingButton = floatingButton;
        this.aerobar = aerobar;
        this.fullPageLottie = fullPageLottie;
        this.fabImage = fabImage;
    }

    /**
     * Returns the same CoordinatorLayout held in rootView, widened to View as the ViewBinding
     * interface declares.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's root itself rather
        // than the parent; adding it to the parent below keeps that return value.
        View root = inflater.inflate(R.layout.home_list, parent, false);
        // addView is called on parent, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeListBinding bind(@NonNull View rootView) {
        // The cast requires a CoordinatorLayout root. The ids are listed in constructor parameter
        // order, and findViewById searches the whole subtree, so views nested at any depth are
        // found.
        return new HomeListBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.appbar_layout),
                rootView.findViewById(R.id.tool_bar_snippet),
                rootView.findViewById(R.id.header_media_container),
                rootView.findViewById(R.id.background_image),
                rootView.findViewById(R.id.icon_image),
                rootView.findViewById(R.id.overlay),
                rootView.findViewById(R.id.search_bar),
                rootView.findViewById(R.id.single_snippet_tabs),
                rootView.findViewById(R.id.sticky_head_container),
                rootView.findViewById(R.id.pull_to_refresh),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.ncv),
                rootView.findViewById(R.id.fl_scroll_top),
                rootView.findViewById(R.id.scroll_top_tag),
                rootView.findViewById(R.id.floating_button),
                rootView.findViewById(R.id.aerobar),
                rootView.findViewById(R.id.full_page_lottie),
                rootView.findViewById(R.id.fab_image));
    }
}
