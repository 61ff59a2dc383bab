/*
 * Provides a typed binding for the review_translation_view layout, obtained by inflating the
 * layout or by binding an existing view. ReviewTranslationViewBindingImpl holds the behaviour.
 */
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
 * Binding of layout review_translation_view. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class ReviewTranslationViewBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observed fields, which is 0 for this layout's
     * implementation.
     */
    protected ReviewTranslationViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ReviewTranslationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil so the layout comes back with its binding already
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.review_translation_view, root, attachToRoot);
    }

    @NonNull
    public static ReviewTranslationViewBinding bind(@NonNull View view) {
        // Binds a view inflated from this layout without a binding component.
        return ((ReviewTranslationViewBinding) ViewDataBinding.bind(null, view, R.layout.review_translation_view));
    }
}
