/*
 * Gives code a typed binding for the restaurant_photos_container layout, either by inflating the
 * layout or by binding an existing view to it. RestaurantPhotosContainerBindingImpl supplies the
 * behaviour.
 */
package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;

/**
 * Binding of layout restaurant_photos_container. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class RestaurantPhotosContainerBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected RestaurantPhotosContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static RestaurantPhotosContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for it;
        // attachToRoot has the same meaning as in LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.restaurant_photos_container, root, attachToRoot);
    }

    @NonNull
    public static RestaurantPhotosContainerBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout; no binding component is
        // passed.
        return ((RestaurantPhotosContainerBinding) ViewDataBinding.bind(null, view, R.layout.restaurant_photos_container));
    }
}
