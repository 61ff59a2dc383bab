/*
 * Keeps typed references to the views of a layout whose root is a FrameLayout holding another
 * FrameLayout and a rounded image, so callers reach them without lookups.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public final class ImageContainerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ZRoundedImageView image;

    public ImageContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ZRoundedImageView image) {
        this.rootLayout = rootView;
        this.container = container;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer frame passed in as rootView, not container, so code that attaches the
        // binding to a parent must use this view.
        return rootLayout;
    }

}
