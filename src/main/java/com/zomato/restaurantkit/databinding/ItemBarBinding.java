package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of one bar item; BindingItemVM takes it without reading a view of it. */
public final class ItemBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public ItemBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
