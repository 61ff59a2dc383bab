/*
 * Holds typed references to a linear layout root and the action button inside it, so callers reach
 * both views without lookups; getRoot returns that root to anything that accepts a ViewBinding.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZButton;

public final class ButtonContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZButton actionButton;

    public ButtonContainerBinding(@NonNull LinearLayout rootView, @NonNull ZButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
