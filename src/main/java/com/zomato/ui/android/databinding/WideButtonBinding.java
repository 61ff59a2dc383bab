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
 * Binding of layout wide_button. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class WideButtonBinding extends ViewDataBinding {
    protected WideButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static WideButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.wide_button, root, attachToRoot);
    }

    @NonNull
    public static WideButtonBinding bind(@NonNull View view) {
        return ((WideButtonBinding) ViewDataBinding.bind(null, view, R.layout.wide_button));
    }
}
