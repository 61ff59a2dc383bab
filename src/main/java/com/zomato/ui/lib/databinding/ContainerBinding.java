package com.zomato.ui.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one container of a two-container row; the container's own views are bound by whoever
 * fills it.
 */
public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ContainerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        return new ContainerBinding(rootView);
    }
}
