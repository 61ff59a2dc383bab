/*
 * Checks and stores the header listing's views. bind looks up four required children one at a time
 * and builds the binding only once every one is found. The constructor adds an optional bottom
 * container on its own. The constructor is private, so bind is the only way to get a binding.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/** Binding of fragment_home_list_generic_header: the views the header listing reaches through it. */
public final class GenericHeaderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final ZIconFontTextView rvBackArrow;
    @NonNull
    public final ZTouchInterceptRecyclerView rvHeader;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The page's bottom sticky container (gone while the bottom button shows). */
    public final View bottomContainer;

    private GenericHeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout headerContainer,
            @NonNull ZIconFontTextView rvBackArrow, @NonNull ZTouchInterceptRecyclerView rvHeader,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.rvBackArrow = rvBackArrow;
        this.rvHeader = rvHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Looked up with findViewById and never checked, so it is null when the layout has no
        // bottom_container.
        this.bottomContainer = rootView.findViewById(R.id.bottom_container);
    }

    @NonNull
    public static GenericHeaderBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so when a check fails the throw below
        // names the first missing view. With rv_header absent, for example, id is R.id.rv_header
        // when the exception is thrown.
        int id = R.id.header_container;
        FrameLayout headerContainer = ViewBindings.findChildViewById(view, id);
        if (headerContainer != null) {
            id = R.id.rv_back_arrow;
            ZIconFontTextView rvBackArrow = ViewBindings.findChildViewById(view, id);
            if (rvBackArrow != null) {
                id = R.id.rv_header;
                ZTouchInterceptRecyclerView rvHeader = ViewBindings.findChildViewById(view, id);
                if (rvHeader != null) {
                    id = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                    if (swipeRefreshLayout != null) {
                        // The passed view is cast to CoordinatorLayout, so it must be the layout's
                        // root.
                        return new GenericHeaderBinding((CoordinatorLayout) view, headerContainer, rvBackArrow, rvHeader,
                                swipeRefreshLayout);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
