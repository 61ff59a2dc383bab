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
 * Binding of layout photo_text_view. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class PhotoTextViewBinding extends ViewDataBinding {
    protected PhotoTextViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PhotoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.photo_text_view, root, attachToRoot);
    }

    @NonNull
    public static PhotoTextViewBinding bind(@NonNull View view) {
        return ((PhotoTextViewBinding) ViewDataBinding.bind(null, view, R.layout.photo_text_view));
    }
}
