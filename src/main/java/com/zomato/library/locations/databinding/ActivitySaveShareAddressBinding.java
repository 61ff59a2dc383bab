/*
 * Gives the save-and-share address sheet typed access to the views of activity_save_share_address.
 * Two entry points reach the private constructor. inflate builds the tree from the layout and
 * routes it through bind, while bind wraps a root view that already exists. The constructor looks
 * up each child by id once and stores the root under two fields.
 */
package com.zomato.library.locations.databinding;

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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of layout activity_save_share_address, written in the form of the generated bindings: the dimmed
 * root, the bottom sheet with its title, close button, list, loading shimmer and save button, the save's progress.
 */
public final class ActivitySaveShareAddressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Holds the same object as rootView: the private field backs getRoot, and this public one
     * exposes the root to callers.
     */
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZIconFontTextView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View shimmerView;
    @NonNull
    public final ZButton btnSaveAddress;
    @NonNull
    public final View progressContainer;

    private ActivitySaveShareAddressBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.rootContainer = rootView;
        this.bottomSheetContainer = rootView.findViewById(R.id.bottom_sheet_container);
        this.title = rootView.findViewById(R.id.title);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.shimmerView = rootView.findViewById(R.id.shimmer_view);
        this.btnSaveAddress = rootView.findViewById(R.id.btn_save_address);
        this.progressContainer = rootView.findViewById(R.id.progress_container);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveShareAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveShareAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_share_address, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Inflation goes through bind, so both entry points build the binding the same way.
        return bind(root);
    }

    @NonNull
    public static ActivitySaveShareAddressBinding bind(@NonNull View root) {
        // The view passed in must be the layout's FrameLayout root. Any other class throws
        // ClassCastException, and the constructor searches for ids only beneath that view.
        return new ActivitySaveShareAddressBinding((FrameLayout) root);
    }
}
