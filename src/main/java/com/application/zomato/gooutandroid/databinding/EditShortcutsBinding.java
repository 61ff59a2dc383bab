/*
 * Wraps the inflated edit_shortcuts view tree in one object holding direct references to its
 * views, so callers skip repeated lookups. Either inflate entry point builds the tree and passes
 * it to bind. bind looks up each child by id once and hands the results to the private
 * constructor. Every field is final, so the references never change after that.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZSeparator;

/**
 * Binding of layout edit_shortcuts: the toolbar (in its container), the header under it (search bar, the picked
 * pills, a separator, the sections' list with its loading/error view) and the save button.
 */
public final class EditShortcutsBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot, which returns it typed as a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final DTSearchBar searchBar;

    @NonNull
    public final RecyclerView selectedShortcutsRecyclerView;

    @NonNull
    public final ZSeparator separator;

    @NonNull
    public final RecyclerView unselectedShortcutsRv;

    @NonNull
    public final NoContentView ncv;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final SingleSnippetLayout toolbar;

    @NonNull
    public final ZButtonWithLoader button;

    /**
     * Private, so instances come only from bind. The two RecyclerView parameters are positional,
     * so swapping their ids in bind still compiles but points each field at the other list.
     */
    private EditShortcutsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout header, @NonNull DTSearchBar searchBar,
            @NonNull RecyclerView selectedShortcutsRecyclerView, @NonNull ZSeparator separator,
            @NonNull RecyclerView unselectedShortcutsRv, @NonNull NoContentView ncv, @NonNull FrameLayout toolbarContainer,
            @NonNull SingleSnippetLayout toolbar, @NonNull ZButtonWithLoader button) {
        this.rootView = rootView;
        this.header = header;
        this.searchBar = searchBar;
        this.selectedShortcutsRecyclerView = selectedShortcutsRecyclerView;
        this.separator = separator;
        this.unselectedShortcutsRv = unselectedShortcutsRv;
        this.ncv = ncv;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is built with no parent layout params
        // and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when a parent is given; the parent only supplies
        // layout params. Attaching is done below, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.edit_shortcuts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditShortcutsBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a FrameLayout. Each findViewById searches the
        // whole tree under the root, so the ids need not belong to direct children.
        return new EditShortcutsBinding((FrameLayout) rootView, rootView.findViewById(R.id.header),
                rootView.findViewById(R.id.search_bar), rootView.findViewById(R.id.selected_shortcuts_recycler_view),
                rootView.findViewById(R.id.separator), rootView.findViewById(R.id.unselected_shortcuts_rv),
                rootView.findViewById(R.id.ncv), rootView.findViewById(R.id.toolbar_container),
                rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.button));
    }
}
