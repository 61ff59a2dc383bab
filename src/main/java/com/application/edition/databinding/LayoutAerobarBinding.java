/*
 * Holds the aerobar's views: the list of rows and the overlay laid over them. inflate builds the
 * layout, adds it to the parent only when asked, and hands the root to bind. bind casts the root
 * to FrameLayout and finds both children by id.
 */
package com.application.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/**
 * View binding of the aerobar (layout layout_aerobar), written in the form of the generated bindings: the rows and
 * the loading overlay over them.
 */
public final class LayoutAerobarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView contentView;

    @NonNull
    public final View overlayView;

    private LayoutAerobarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView contentView,
            @NonNull View overlayView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAerobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent's layout params apply. With attachToParent set
        // to true, the parent must not be null.
        View root = inflater.inflate(R.layout.layout_aerobar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAerobarBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws. Both ids are searched in the tree
        // under the root.
        return new LayoutAerobarBinding((FrameLayout) rootView, rootView.findViewById(R.id.contentView),
                rootView.findViewById(R.id.overlayView));
    }
}
