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
 * Binding of layout feedback_page_ui_kit. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class FeedbackPageUiKitBinding extends ViewDataBinding {
    protected FeedbackPageUiKitBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FeedbackPageUiKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.feedback_page_ui_kit, root, attachToRoot);
    }

    @NonNull
    public static FeedbackPageUiKitBinding bind(@NonNull View view) {
        return ((FeedbackPageUiKitBinding) ViewDataBinding.bind(null, view, R.layout.feedback_page_ui_kit));
    }
}
