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
 * Binding of layout zlabelcell. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ZlabelcellBinding extends ViewDataBinding {
    protected ZlabelcellBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ZlabelcellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.zlabelcell, root, attachToRoot);
    }

    @NonNull
    public static ZlabelcellBinding bind(@NonNull View view) {
        return ((ZlabelcellBinding) ViewDataBinding.bind(null, view, R.layout.zlabelcell));
    }
}
