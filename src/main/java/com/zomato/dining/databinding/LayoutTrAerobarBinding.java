/*
 * Pairs the aerobar slot's root FrameLayout with its bar view. bind, the only way to build one,
 * casts the root and looks up aerobar_view in a single step.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/** Binding of the booking page's aerobar slot (its bar view, hidden until an aerobar is bound). */
public final class LayoutTrAerobarBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View aerobarView;

    private LayoutTrAerobarBinding(@NonNull FrameLayout rootView, @NonNull View aerobarView) {
        this.rootView = rootView;
        this.aerobarView = aerobarView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrAerobarBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants. The cast throws
        // ClassCastException when the root is not a FrameLayout.
        return new LayoutTrAerobarBinding((FrameLayout) rootView, rootView.findViewById(R.id.aerobar_view));
    }
}
