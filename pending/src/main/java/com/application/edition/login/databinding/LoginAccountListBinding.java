package com.application.edition.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Holds the account list screen's views: search bar, list and the empty-state icon and view.
 */
public final class LoginAccountListBinding implements ViewBinding {
    @NonNull
    public final ZTouchInterceptRecyclerView accountList;
    @NonNull
    public final ZIconFontTextView emptyIcon;
    @NonNull
    public final NoContentView noContentView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DTSearchBar searchBar;

    /**
     * The list argument comes after the empty-state views, unlike the field order; the constructor
     * assigns by parameter type, not declaration order.
     */
    public LoginAccountListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZIconFontTextView zIconFontTextView, @NonNull NoContentView noContentView2, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull DTSearchBar dTSearchBar) {
        this.rootView = constraintLayout;
        this.emptyIcon = zIconFontTextView;
        this.noContentView = noContentView2;
        this.accountList = zTouchInterceptRecyclerView;
        this.searchBar = dTSearchBar;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
