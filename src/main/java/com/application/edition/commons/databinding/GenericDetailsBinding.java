/*
 * Binds a details page layout. inflate creates it unattached, optionally adds it to the parent,
 * and calls bind. bind resolves six child IDs in order and throws, naming the first absent one. It
 * then passes the views to the constructor with index-based casts, and the root must be a
 * CoordinatorLayout.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Views of a details page (layout fragment_generic_details): the list with its sticky tab row, the
 * no-content view, the footer snippet and the bottom button bar. Its header snippets are
 * SnippetBinding's.
 */
public final class GenericDetailsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final FrameLayout stickyHeadContainer;
    @NonNull
    public final NoContentView ncv;
    @NonNull
    public final SingleSnippetLayout footerSnippet;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ZButton bottomContainerButton;

    /**
     * Stores the views as given, with no lookups or checks.
     */
    public GenericDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ZTouchInterceptRecyclerView recyclerView,
            @NonNull FrameLayout stickyHeadContainer, @NonNull NoContentView ncv, @NonNull SingleSnippetLayout footerSnippet,
            @NonNull LinearLayout ll, @NonNull ZButton bottomContainerButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.stickyHeadContainer = stickyHeadContainer;
        this.ncv = ncv;
        this.footerSnippet = footerSnippet;
        this.ll = ll;
        this.bottomContainerButton = bottomContainerButton;
    }

    @Override
    @NonNull
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenericDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false still lets parent supply layout parameters. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_generic_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericDetailsBinding bind(@NonNull View rootView) {
        // Order fixes the casts below. recycler_view at 0 becomes the ZTouchInterceptRecyclerView,
        // ll at 4 the LinearLayout, and bottom_container_button at 5 the ZButton.
        int[] ids = {R.id.recycler_view, R.id.sticky_head_container, R.id.ncv, R.id.footer_snippet, R.id.ll,
                R.id.bottom_container_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing ID is reported; the loop ends there.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
        return new GenericDetailsBinding((CoordinatorLayout) rootView, (ZTouchInterceptRecyclerView) views[0],
                (FrameLayout) views[1], (NoContentView) views[2], (SingleSnippetLayout) views[3], (LinearLayout) views[4],
                (ZButton) views[5]);
    }
}
