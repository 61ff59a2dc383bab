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
 * Binding of layout layout_zbutton_view. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class LayoutZbuttonViewBinding extends ViewDataBinding {
    protected LayoutZbuttonViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutZbuttonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_zbutton_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutZbuttonViewBinding bind(@NonNull View view) {
        return ((LayoutZbuttonViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_zbutton_view));
    }
}
