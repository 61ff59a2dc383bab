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
 * Binding of layout item_timeline_layout. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ItemTimelineLayoutBinding extends ViewDataBinding {
    protected ItemTimelineLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timeline_layout, root, attachToRoot);
    }

    @NonNull
    public static ItemTimelineLayoutBinding bind(@NonNull View view) {
        return ((ItemTimelineLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_timeline_layout));
    }
}
