/*
 * Abstract binding for layout_fake_reviews_banner with no views or variables of its own; inflate
 * builds a new view tree and bind wraps one that exists, and both return the concrete subclass
 * found by layout id.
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
 * Binding of layout layout_fake_reviews_banner. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class LayoutFakeReviewsBannerBinding extends ViewDataBinding {
    /**
     * localFieldCount is passed through as given; the Impl subclass passes 0, since it observes
     * nothing.
     */
    protected LayoutFakeReviewsBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutFakeReviewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_fake_reviews_banner, root, attachToRoot);
    }

    /**
     * Uses the default binding component, as null is passed.
     */
    @NonNull
    public static LayoutFakeReviewsBannerBinding bind(@NonNull View view) {
        return ((LayoutFakeReviewsBannerBinding) ViewDataBinding.bind(null, view, R.layout.layout_fake_reviews_banner));
    }
}
