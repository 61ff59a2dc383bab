package com.zomato.restaurantkit.databinding;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the see-all page's layout (see_all_fragment); the page checks its views itself
 * and keeps only the root.
 */
public final class SeeAllFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public SeeAllFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
