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
 * Binding of layout nitro_guide_snippet. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class NitroGuideSnippetBinding extends ViewDataBinding {
    protected NitroGuideSnippetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static NitroGuideSnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nitro_guide_snippet, root, attachToRoot);
    }

    @NonNull
    public static NitroGuideSnippetBinding bind(@NonNull View view) {
        return ((NitroGuideSnippetBinding) ViewDataBinding.bind(null, view, R.layout.nitro_guide_snippet));
    }
}
