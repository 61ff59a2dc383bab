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
 * Binding of layout item_home_footer. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ItemHomeFooterBinding extends ViewDataBinding {
    protected ItemHomeFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_footer, root, attachToRoot);
    }

    @NonNull
    public static ItemHomeFooterBinding bind(@NonNull View view) {
        return ((ItemHomeFooterBinding) ViewDataBinding.bind(null, view, R.layout.item_home_footer));
    }
}
