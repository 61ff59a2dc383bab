/*
 * Abstract binding for the restaurant snippet layout, carrying one ItemViewModel variable: the
 * field holds it, the subclass implements setVm to store and watch it, and inflate or bind return
 * that subclass for this layout.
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
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

/**
 * Restaurant snippet row; it observes its item view model.
 */
public abstract class NitroRestaurantSnippetBinding extends ViewDataBinding {
    /**
     * Null until setVm is called, and set back to null when setVm gets null.
     */
    @Nullable
    public ItemViewModel vm;

    protected NitroRestaurantSnippetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The Impl subclass stores the value in vm and re-registers it; setVariable also routes here.
     */
    public abstract void setVm(@Nullable ItemViewModel vm);

    @NonNull
    public static NitroRestaurantSnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nitro_restaurant_snippet, root, attachToRoot);
    }

    @NonNull
    public static NitroRestaurantSnippetBinding bind(@NonNull View view) {
        return ((NitroRestaurantSnippetBinding) ViewDataBinding.bind(null, view, R.layout.nitro_restaurant_snippet));
    }
}
