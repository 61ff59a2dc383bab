/*
 * Abstract binding type for the review summary layout; it adds no fields, and its two static
 * helpers return the concrete subclass, either by inflating the layout or by binding a view that
 * already exists.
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
 * Binding of layout layout_review_summary. No code reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class LayoutReviewSummaryBinding extends ViewDataBinding {
    protected LayoutReviewSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the binding of the freshly inflated tree; the view itself is reached through
     * getRoot.
     */
    @NonNull
    public static LayoutReviewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_review_summary, root, attachToRoot);
    }

    /**
     * Expects a view inflated from layout_review_summary.
     */
    @NonNull
    public static LayoutReviewSummaryBinding bind(@NonNull View view) {
        return ((LayoutReviewSummaryBinding) ViewDataBinding.bind(null, view, R.layout.layout_review_summary));
    }
}
