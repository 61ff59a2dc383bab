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
 * Binding of layout image_collage_view. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ImageCollageViewBinding extends ViewDataBinding {
    protected ImageCollageViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ImageCollageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.image_collage_view, root, attachToRoot);
    }

    @NonNull
    public static ImageCollageViewBinding bind(@NonNull View view) {
        return ((ImageCollageViewBinding) ViewDataBinding.bind(null, view, R.layout.image_collage_view));
    }
}
