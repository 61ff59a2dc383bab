/*
 * View binding holding a root ConstraintLayout and a divider view; it has no inflate or bind
 * method, so the caller finds both views and passes them to the constructor.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SimpleRootBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.divider = view;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
