/*
 * Holds the views of the location_search_screen layout: a CoordinatorLayout root with a content
 * layout, empty-state icon, NoContentView, result list, search bar and section index. inflate
 * creates the view tree and hands it to bind, which looks the six children up and builds the
 * binding; getRoot returns the CoordinatorLayout for the caller to place on screen.
 */
package com.application.edition.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SectionIndexerView;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LocationSearchScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZIconFontTextView emptyIcon;
    @NonNull
    public final NoContentView noContentView;
    @NonNull
    public final ZTouchInterceptRecyclerView resultsList;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final DTSearchBar searchBar;
    @NonNull
    public final SectionIndexerView sectionIndex;

    public LocationSearchScreenBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ZIconFontTextView zIconFontTextView, @NonNull NoContentView noContentView2, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull DTSearchBar dTSearchBar, @NonNull SectionIndexerView sectionIndexerView) {
        this.rootView = coordinatorLayout;
        this.contentLayout = constraintLayout;
        this.emptyIcon = zIconFontTextView;
        this.noContentView = noContentView2;
        this.resultsList = zTouchInterceptRecyclerView;
        this.searchBar = dTSearchBar;
        this.sectionIndex = sectionIndexerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LocationSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching LayoutParams for the root, but
        // false keeps it from attaching; attaching happens below only when asked, and then parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.location_search_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationSearchScreenBinding bind(@NonNull View root) {
        // Lookups use findViewById with no presence check, so a missing id leaves a null field
        // instead of failing here; the root must be a CoordinatorLayout or the cast throws
        // ClassCastException.
        return new LocationSearchScreenBinding((CoordinatorLayout) root, root.findViewById(R.id.content_layout),
                root.findViewById(R.id.empty_icon), root.findViewById(R.id.no_content_view),
                root.findViewById(R.id.results_list), root.findViewById(R.id.search_bar),
                root.findViewById(R.id.section_index));
    }
}
