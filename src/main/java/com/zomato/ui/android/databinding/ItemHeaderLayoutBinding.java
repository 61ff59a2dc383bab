/*
 * Declares the view model for the item_header_layout row and offers typed inflate and bind calls
 * that return the binding DataBindingUtil creates for that layout.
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
import com.zomato.ui.android.nitro.header.mvvm.viewmodel.SectionHeaderRvVM;

/**
 * Section header row; a tap goes to the view model's click listener.
 */
public abstract class ItemHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Assign it only through setViewModel, which registers for the model's changes and flags a
     * rebind.
     */
    @Nullable
    public SectionHeaderRvVM viewModel;

    protected ItemHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SectionHeaderRvVM viewModel);

    @NonNull
    public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The row is added to root only if attachToRoot is true; root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.item_header_layout, root, attachToRoot);
    }

    @NonNull
    public static ItemHeaderLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout without a DataBindingComponent.
        return ((ItemHeaderLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_header_layout));
    }
}
