package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the checkout's address section, a root layout the checkout page fills (no view of it is read).
 */
public final class AddressSectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public AddressSectionBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
