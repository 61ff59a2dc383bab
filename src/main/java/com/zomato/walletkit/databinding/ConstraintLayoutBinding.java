/*
 * Acts as a view binding that wraps a ConstraintLayout root and returns it from getRoot.
 */
package com.zomato.walletkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootView = rootLayout;
    }

    @NonNull
    public static ConstraintLayoutBinding bind(@NonNull View rootView) {
        // The cast is unchecked, so passing a view that is not a ConstraintLayout throws
        // ClassCastException.
        return new ConstraintLayoutBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
