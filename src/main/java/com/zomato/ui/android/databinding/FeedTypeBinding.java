/*
 * Declares the two text views of the feed_type layout and the view model they show, and offers
 * typed inflate and bind calls that return the subclass DataBindingUtil builds for that layout.
 */
package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.ui.android.snippets.feed.FeedTypeView.ViewModel;

/**
 * Icon glyph and label of a FeedType, in the type's colour.
 */
public abstract class FeedTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeIcon;

    @NonNull
    public final TextView typeText;

    /**
     * Set it only through setViewModel, which also flags a rebind; writing the field directly does
     * not redraw anything.
     */
    @Nullable
    public ViewModel viewModel;

    /**
     * typeIcon and typeText come from the subclass, which takes them from the views it mapped.
     */
    protected FeedTypeBinding(Object bindingComponent, View root, int localFieldCount, TextView typeIcon, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.typeIcon = typeIcon;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @NonNull
    public static FeedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.feed_type, root, attachToRoot);
    }

    @NonNull
    public static FeedTypeBinding bind(@NonNull View view) {
        return ((FeedTypeBinding) ViewDataBinding.bind(null, view, R.layout.feed_type));
    }
}
