/*
 * Wraps the root ConstraintLayout of the experiences page header so that callers can reach it
 * through the ViewBinding interface; the constructor is private, so bind is the only way to build
 * one.
 */
package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout layout_experience_page_header (the experiences page's header), in view binding's generated form. */
public final class LayoutExperiencePageHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutExperiencePageHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExperiencePageHeaderBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the given root is not a ConstraintLayout; no
        // child views are looked up, so no missing-view check happens here.
        return new LayoutExperiencePageHeaderBinding((ConstraintLayout) rootView);
    }
}
