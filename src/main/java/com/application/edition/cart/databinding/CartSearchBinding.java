/*
 * Groups a cart search screen's views under a CoordinatorLayout root: a DTSearchBar, a
 * NoContentView and a ZTouchInterceptRecyclerView. Like the other constructor-only cart bindings,
 * it performs no view lookup, and getRoot returns the stored root.
 */
package com.application.edition.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class CartSearchBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final NoContentView emptyView;

    @NonNull
    public final ZTouchInterceptRecyclerView rvCart;

    @NonNull
    public final DTSearchBar searchBar;

    public CartSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull NoContentView emptyView,
            @NonNull ZTouchInterceptRecyclerView rvCart, @NonNull DTSearchBar searchBar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvCart = rvCart;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
