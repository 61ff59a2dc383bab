/*
 * Holds the views of the selector sheet, taken from an inflated root. bind casts the root to
 * ConstraintLayout, and the constructor finds the close icon, title, search bar and list by id.
 * The root itself is kept as rootContainer and returned by getRoot.
 */
package com.application.zomato.eduikit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of the selector sheet (layout fragment_selector_bottom_sheet), as DTSelectorBottomSheet reads it. */
public final class FragmentSelectorBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootContainer;
    public final ZIconFontTextView crossIcon;
    public final ZTextView title;
    public final DTSearchBar searchBar;
    public final RecyclerView recyclerView;

    private FragmentSelectorBottomSheetBinding(@NonNull ConstraintLayout rootView) {
        this.rootContainer = rootView;
        this.crossIcon = rootView.findViewById(R.id.cross_icon);
        this.title = rootView.findViewById(R.id.title);
        // search_bar is read as the custom DTSearchBar type, so the view under this id in the
        // layout must be that class.
        this.searchBar = rootView.findViewById(R.id.search_bar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static FragmentSelectorBottomSheetBinding bind(@NonNull View root) {
        // bind does no inflation; it must get the root of the inflated layout, and the cast fails
        // for any other root type.
        return new FragmentSelectorBottomSheetBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }
}
