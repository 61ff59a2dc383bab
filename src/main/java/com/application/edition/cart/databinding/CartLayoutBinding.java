/*
 * Inflates the cart_layout resource and resolves its child views by id into typed fields. Control
 * runs from inflate to bind to the constructor. Inflation never attaches directly, and the root is
 * added to the parent afterwards only on request. bind then looks up each id in turn, stops at the
 * first one that is missing, and casts every found view to the type of its field. The mapping from
 * id to field is purely positional. Each index in bind's id array must line up with the cast and
 * the constructor argument at that same index.
 */
package com.application.edition.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding for the full cart screen; holds seventeen non-null views including header, info row,
 * buttons and recycler.
 */
public final class CartLayoutBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final View borderView;

    @NonNull
    public final ZButtonWithLoader bottomButton;

    @NonNull
    public final FrameLayout bottomButtonContainer;

    @NonNull
    public final ConstraintLayout bottomContainer;

    /**
     * Filled from the toolbar_container id at index 4 in bind, not from an id named after the
     * header.
     */
    @NonNull
    public final SingleSnippetLayout cartHeader;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final StaticIconView errorContainerIcon;

    @NonNull
    public final StaticTextView errorContainerTitle;

    @NonNull
    public final GenericCartButton genericCartButton;

    @NonNull
    public final NoContentView ncv;

    @NonNull
    public final ZButtonWithLoader proceedButton;

    /**
     * Filled from the recycler_container id at index 11 in bind.
     */
    @NonNull
    public final FrameLayout cartRecyclerContainer;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    @NonNull
    public final FrameLayout proceedButtonContainer;

    @NonNull
    public final SingleSnippetLayout bottomSnippetContainer;

    /**
     * Kept as a plain View, because bind passes views[15] without a cast; borderView at index 0 is
     * handled the same way.
     */
    @NonNull
    public final View topContainer;

    public CartLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull View borderView,
            @NonNull ZButtonWithLoader bottomButton, @NonNull FrameLayout bottomButtonContainer,
            @NonNull ConstraintLayout bottomContainer, @NonNull SingleSnippetLayout cartHeader,
            @NonNull LinearLayout errorContainer, @NonNull StaticIconView errorContainerIcon,
            @NonNull StaticTextView errorContainerTitle, @NonNull GenericCartButton genericCartButton,
            @NonNull NoContentView ncv, @NonNull ZButtonWithLoader proceedButton,
            @NonNull FrameLayout cartRecyclerContainer,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull FrameLayout proceedButtonContainer,
            @NonNull SingleSnippetLayout bottomSnippetContainer, @NonNull View topContainer) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.bottomButton = bottomButton;
        this.bottomButtonContainer = bottomButtonContainer;
        this.bottomContainer = bottomContainer;
        this.cartHeader = cartHeader;
        this.errorContainer = errorContainer;
        this.errorContainerIcon = errorContainerIcon;
        this.errorContainerTitle = errorContainerTitle;
        this.genericCartButton = genericCartButton;
        this.ncv = ncv;
        this.proceedButton = proceedButton;
        this.cartRecyclerContainer = cartRecyclerContainer;
        this.recyclerView = recyclerView;
        this.proceedButtonContainer = proceedButtonContainer;
        this.bottomSnippetContainer = bottomSnippetContainer;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachment, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, so the call returns the layout's own
        // root rather than the parent, which bind needs. A non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.cart_layout, parent, false);
        // If attachToParent is true, parent has to be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartLayoutBinding bind(@NonNull View rootView) {
        // The order of this array is the contract: the id at index i fills the constructor
        // argument that follows rootView at position i. For example, index 4 (toolbar_container)
        // becomes cartHeader and index 12 (recycler_view) becomes recyclerView. Adding or
        // reordering an id means changing the matching cast and argument below.
        int[] ids = {R.id.border_view, R.id.bottom_button, R.id.bottom_button_container, R.id.bottom_container,
                R.id.toolbar_container, R.id.error_container, R.id.error_container_icon, R.id.error_container_title,
                R.id.generic_cart_button, R.id.ncv, R.id.proceed_button, R.id.recycler_container, R.id.recycler_view,
                R.id.proceed_button_container, R.id.bottom_snippet_container, R.id.top_container};
        View[] views = new View[ids.length];
        // Searches rootView's descendants for each of the sixteen ids. The first missing id throws
        // with that resource's name, so a layout lacking any id never yields a partly filled
        // binding.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the layout declares that id on a view of the matching class, and
        // rootView itself must be a CoordinatorLayout; a mismatch throws ClassCastException here,
        // at bind time.
        return new CartLayoutBinding((CoordinatorLayout) rootView, views[0], (ZButtonWithLoader) views[1],
                (FrameLayout) views[2], (ConstraintLayout) views[3], (SingleSnippetLayout) views[4], (LinearLayout) views[5],
                (StaticIconView) views[6], (StaticTextView) views[7], (GenericCartButton) views[8], (NoContentView) views[9],
                (ZButtonWithLoader) views[10], (FrameLayout) views[11], (ZTouchInterceptRecyclerView) views[12],
                (FrameLayout) views[13], (SingleSnippetLayout) views[14], views[15]);
    }
}
