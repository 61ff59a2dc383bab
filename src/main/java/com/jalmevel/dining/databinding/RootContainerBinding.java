/*
 * Wraps a single ConstraintLayout as a view binding with no child references, so getRoot is its
 * only way in; DiningLayoutBinding nests it as a field.
 */
package com.jalmevel.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public RootContainerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
