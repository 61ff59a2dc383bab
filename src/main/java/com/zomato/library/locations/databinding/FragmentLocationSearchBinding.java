/*
 * Gives the location search fragment typed access to the views of fragment_location_search.
 * inflate builds the tree from that layout, adds it to the parent if asked, and hands the
 * FrameLayout root to the private constructor. The constructor looks up each child by id once and
 * keeps the root for getRoot.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

/**
 * View binding of layout fragment_location_search, written in the form of the generated bindings:
 * the location search screen's search bar and result list, its loader and the dimming overlay.
 */
public final class FragmentLocationSearchBinding implements ViewBinding {
    /**
     * This is the root itself; containerView is a separate child found by id.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final VSearchBar searchBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final View overlayView;

    private FragmentLocationSearchBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
        this.containerView = rootView.findViewById(R.id.container_view);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.searchBar = rootView.findViewById(R.id.search_bar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        // Each lookup returns the first view with that id below the root, and a missing id leaves
        // its field null.
        this.overlayView = rootView.findViewById(R.id.overlay_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Throws ClassCastException unless the layout's root element is a FrameLayout.
        return new FragmentLocationSearchBinding((FrameLayout) root);
    }
}
