/*
 * Holds the views of the filter bottom sheet so callers can reach them as fields. inflate builds
 * the layout tree and, when asked, adds it to the parent, then hands the root to bind. bind looks
 * up the apply and clear buttons, the bottom container, the list and the search bar by id under
 * that root. All fields are fixed once the constructor runs.
 */
package com.application.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * View binding of the filter sheet (layout bottom_sheet_modal_filter), written in the form of the generated
 * bindings: the search bar, the filter rows and the bottom container with its clear and apply buttons.
 */
public final class BottomSheetModalFilterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton applyButton;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ZButton clearButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DTSearchBar searchBar;

    private BottomSheetModalFilterBinding(@NonNull LinearLayout rootView, @NonNull ZButton applyButton,
            @NonNull LinearLayout bottomContainer, @NonNull ZButton clearButton, @NonNull RecyclerView recyclerView,
            @NonNull DTSearchBar searchBar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.bottomContainer = bottomContainer;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetModalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view. The view is added below, only when asked.
        View root = inflater.inflate(R.layout.bottom_sheet_modal_filter, parent, false);
        // attachToParent set to true needs a non-null parent, whatever the annotation says.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetModalFilterBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so the layout's top view must be one or the cast
        // throws. Each id is searched in the whole tree under the root.
        return new BottomSheetModalFilterBinding((LinearLayout) rootView, rootView.findViewById(R.id.applyButton),
                rootView.findViewById(R.id.bottomContainer), rootView.findViewById(R.id.clearButton),
                rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.searchBar));
    }
}
