package com.application.zomato.eduikit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of a page's snippet header, written in the form of the generated bindings: the
 * header container (the navigation header) and the header snippet under it, found by id under
 * the bound view, which is the binding's root. Pages name the two also toolbarSnippet and headerSnippet, and
 * read the app bar that holds them when the page has one.
 */
public final class SnippetBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final SingleSnippetLayout container;
    @Nullable
    public final SingleSnippetLayout header;
    @Nullable
    public final SingleSnippetLayout snippet;
    @NonNull
    public final SingleSnippetLayout toolbarSnippet;
    @Nullable
    public final SingleSnippetLayout headerSnippet;
    @Nullable
    public final AppBarLayout appBarLayout;

    private SnippetBinding(@NonNull View rootView, @NonNull SingleSnippetLayout container,
            @Nullable SingleSnippetLayout header, @Nullable SingleSnippetLayout snippet,
            @Nullable AppBarLayout appBarLayout) {
        this.rootView = rootView;
        this.container = container;
        this.header = header;
        this.snippet = snippet;
        this.toolbarSnippet = container;
        this.headerSnippet = header;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SnippetBinding bind(@NonNull View rootView) {
        SingleSnippetLayout container = rootView.findViewById(R.id.container);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SnippetBinding(rootView, container, rootView.findViewById(R.id.header),
                rootView.findViewById(R.id.snippet), rootView.findViewById(R.id.app_bar_layout));
    }
}
