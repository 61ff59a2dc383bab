/*
 * Holds the views of the fragment_country_selector layout: a ConstraintLayout root with an
 * empty-state icon, NoContentView, account list and search bar. Callers use either inflate
 * overload, which creates the tree and passes it to bind, or call bind on a tree they already
 * have; bind checks every required child and fails fast with the missing view's resource name.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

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

    public LoginAccountListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZIconFontTextView zIconFontTextView, @NonNull NoContentView noContentView2, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull DTSearchBar dTSearchBar) {
        this.rootView = constraintLayout;
        this.emptyIcon = zIconFontTextView;
        this.noContentView = noContentView2;
        this.accountList = zTouchInterceptRecyclerView;
        this.searchBar = dTSearchBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets default LayoutParams and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from the parent's
        // LayoutParams while attaching only in the step below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_country_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginAccountListBinding bind(@NonNull View rootView) {
        int id;
        // Children are searched in a fixed order and id always holds the one being tried, so
        // breaking out leaves the first missing id for the error message; for example, if the icon
        // is found but no_content_view is not, the exception names no_content_view and the later
        // ids are never looked up.
        missingId: {
            id = R.id.empty_icon;
            ZIconFontTextView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }
            id = R.id.no_content_view;
            NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }
            id = R.id.account_list;
            ZTouchInterceptRecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
            if (accountList == null) {
                break missingId;
            }
            id = R.id.search_bar;
            DTSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            return new LoginAccountListBinding((ConstraintLayout) rootView, emptyIcon, noContentView, accountList, searchBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
