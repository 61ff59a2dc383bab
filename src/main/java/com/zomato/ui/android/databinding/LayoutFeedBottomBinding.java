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
 * Binding of layout layout_feed_bottom. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class LayoutFeedBottomBinding extends ViewDataBinding {
    protected LayoutFeedBottomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutFeedBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_feed_bottom, root, attachToRoot);
    }

    @NonNull
    public static LayoutFeedBottomBinding bind(@NonNull View view) {
        return ((LayoutFeedBottomBinding) ViewDataBinding.bind(null, view, R.layout.layout_feed_bottom));
    }
}
