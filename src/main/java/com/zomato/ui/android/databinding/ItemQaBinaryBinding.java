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
 * Binding of layout item_qa_binary. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ItemQaBinaryBinding extends ViewDataBinding {
    protected ItemQaBinaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemQaBinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_qa_binary, root, attachToRoot);
    }

    @NonNull
    public static ItemQaBinaryBinding bind(@NonNull View view) {
        return ((ItemQaBinaryBinding) ViewDataBinding.bind(null, view, R.layout.item_qa_binary));
    }
}
