package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout that the review page includes under its header; the page only shows
 * or hides its root.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public IncludedLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
