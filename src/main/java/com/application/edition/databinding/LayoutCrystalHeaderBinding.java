package com.application.edition.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.edition.crystal.ui.CrystalHeaderView;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of the booking page's header (layout layout_crystal_header), written in the form of the
 * generated bindings: the app bar (the root), the header view with its background and header snippet, and
 * the snippet laid under it, and the toolbar container whose height sets the collapsed header's padding.
 */
public final class LayoutCrystalHeaderBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final SingleSnippetLayout headerSnippet;
    @NonNull
    public final CrystalHeaderView headerView;
    @NonNull
    public final SingleSnippetLayout snippetLayout;
    @NonNull
    public final FrameLayout toolbarContainer;

    private LayoutCrystalHeaderBinding(@NonNull AppBarLayout rootView, @NonNull View headerBackground,
            @NonNull SingleSnippetLayout headerSnippet, @NonNull CrystalHeaderView headerView,
            @NonNull SingleSnippetLayout snippetLayout, @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.appBarLayout = rootView;
        this.headerBackground = headerBackground;
        this.headerSnippet = headerSnippet;
        this.headerView = headerView;
        this.snippetLayout = snippetLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCrystalHeaderBinding bind(@NonNull View rootView) {
        return new LayoutCrystalHeaderBinding((AppBarLayout) rootView, rootView.findViewById(R.id.header_background),
                rootView.findViewById(R.id.header_snippet), rootView.findViewById(R.id.header_view),
                rootView.findViewById(R.id.snippet_layout), rootView.findViewById(R.id.toolbar_container));
    }
}
