/*
 * Binds the generic listing layout. inflate creates it unattached, optionally adds it to the
 * parent, and calls bind. bind requires nine child views in a fixed order and builds the binding
 * from them. It then looks up one more view, the save button, which may be absent. Every field
 * except saveButton is final and set once in the constructor.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Views of a generic listing page (layout fragment_generic_listing): the header snippets, the list
 * under a pull-to-refresh, its no-content view, the bottom view and the single snippet above the list.
 */
public final class FragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SingleSnippetLayout headerContainer;
    @NonNull
    public final SingleSnippetLayout headerSnippetLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final NoContentView ncv;
    @NonNull
    public final View bottomView;
    @NonNull
    public final FrameLayout snippetContainer;
    @NonNull
    public final SingleSnippetLayout singleSnippetLayout;
    /** The save button over the bottom of the list (notification settings), hidden until a page shows it. */
    @Nullable
    public ZButtonWithLoader saveButton;

    /**
     * Leaves saveButton null; only bind assigns it, after construction.
     */
    public FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull SingleSnippetLayout headerContainer,
            @NonNull SingleSnippetLayout headerSnippetLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull FrameLayout frameContainer, @NonNull ZTouchInterceptRecyclerView recyclerView,
            @NonNull NoContentView ncv, @NonNull View bottomView, @NonNull FrameLayout snippetContainer,
            @NonNull SingleSnippetLayout singleSnippetLayout) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.headerSnippetLayout = headerSnippetLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.ncv = ncv;
        this.bottomView = bottomView;
        this.snippetContainer = snippetContainer;
        this.singleSnippetLayout = singleSnippetLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root still gets layout parameters from parent,
        // then added by hand only when attachToParent is true. A null parent combined with true
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_generic_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The header views are the ones the page's SnippetBinding names header and snippet. */
    @NonNull
    public static FragmentBinding bind(@NonNull View rootView) {
        // Positions fix the casts below. header (0) becomes headerContainer, snippet (1) becomes
        // headerSnippetLayout, and bottom_view (6) stays an uncast View.
        int[] ids = {R.id.header, R.id.snippet, R.id.swipe_refresh_layout, R.id.frame_container, R.id.recycler_view,
                R.id.ncv, R.id.bottom_view, R.id.snippet_container, R.id.single_snippet_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing required ID is named; later ones are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        FragmentBinding binding = new FragmentBinding((ConstraintLayout) rootView, (SingleSnippetLayout) views[0],
                (SingleSnippetLayout) views[1], (SwipeRefreshLayout) views[2], (FrameLayout) views[3],
                (ZTouchInterceptRecyclerView) views[4], (NoContentView) views[5], views[6],
                (FrameLayout) views[7], (SingleSnippetLayout) views[8]);
        // Looked up after the required loop and with no null check, so a layout without
        // save_button leaves the field null instead of throwing. The field is public and not
        // final, so callers can also replace it later.
        binding.saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
        return binding;
    }
}
