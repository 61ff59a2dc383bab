/*
 * Acts as a view binding that holds a FrameLayout root and returns it from getRoot. It has no
 * static bind method, so it is built through the constructor.
 */
package com.zomato.walletkit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public FrameLayoutBinding(@NonNull FrameLayout rootLayout) {
        this.rootView = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
