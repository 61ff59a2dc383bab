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
 * Binding of layout item_wide_button. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ItemWideButtonBinding extends ViewDataBinding {
    protected ItemWideButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemWideButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wide_button, root, attachToRoot);
    }

    @NonNull
    public static ItemWideButtonBinding bind(@NonNull View view) {
        return ((ItemWideButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_wide_button));
    }
}
