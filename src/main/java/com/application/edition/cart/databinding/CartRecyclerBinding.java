/*
 * Holds the views of a cart list screen under a CoordinatorLayout root: a content FrameLayout, a
 * GenericCartButton, a NoContentView and a ZTouchInterceptRecyclerView. There is no inflate or
 * bind step, so the constructor stores exactly what it is given and getRoot returns that root.
 */
package com.application.edition.cart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class CartRecyclerBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final GenericCartButton cartButton;

    @NonNull
    public final NoContentView emptyView;

    @NonNull
    public final ZTouchInterceptRecyclerView rvCart;

    /**
     * All five views are stored as passed, with no lookup or check, so the caller decides which
     * view instances the fields point to.
     */
    public CartRecyclerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull GenericCartButton cartButton,
            @NonNull NoContentView emptyView, @NonNull ZTouchInterceptRecyclerView rvCart) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.cartButton = cartButton;
        this.emptyView = emptyView;
        this.rvCart = rvCart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
