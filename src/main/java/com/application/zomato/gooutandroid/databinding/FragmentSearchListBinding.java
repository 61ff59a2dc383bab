/*
 * Holds the search screen's views, each found once by id, so later code reads fields instead of
 * searching the tree. Inflation goes through bind, which passes each found view to the public
 * constructor unchanged.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;

/**
 * Binding of layout fragment_search_list: the home search screen's bar (in the view that animates when the search
 * closes), its result list and the loading/error view.
 */
public final class FragmentSearchListBinding implements ViewBinding {
    /**
     * Typed as LinearLayout here, while getRoot widens it to View.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout animatedView;

    @NonNull
    public final DTSearchBar searchBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NoContentView ncv;

    /**
     * Stores the views as given, with no lookups of its own, so any caller building one directly
     * supplies all five.
     */
    public FragmentSearchListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout animatedView,
            @NonNull DTSearchBar searchBar, @NonNull RecyclerView recyclerView, @NonNull NoContentView ncv) {
        this.rootView = rootView;
        this.animatedView = animatedView;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.ncv = ncv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to the parent
        // afterwards, and bind runs on it either way.
        View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchListBinding bind(@NonNull View rootView) {
        // The cast fixes the layout's root as a LinearLayout, and getRoot returns that same view.
        return new FragmentSearchListBinding((LinearLayout) rootView, rootView.findViewById(R.id.animated_view),
                rootView.findViewById(R.id.search_bar), rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.ncv));
    }
}
