/*
 * Abstract binding for the page header layout, exposing its icon, title and subtitle views and a
 * PageHeaderViewModel variable; the subclass implements setViewModel, while inflate and bind build
 * or find the binding by layout id.
 */
package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel;

/**
 * Page header: title, subtitle and icon, shown from a PageHeaderViewModel; empty parts are hidden.
 */
public abstract class PageHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments, like title and subtitle, and non-null by
     * annotation.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Starts null, as nothing in this class assigns it.
     */
    @Nullable
    public PageHeaderViewModel viewModel;

    /**
     * Takes the three views from the subclass and keeps them final, so they cannot be swapped
     * later.
     */
    protected PageHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(@Nullable PageHeaderViewModel viewModel);

    @NonNull
    public static PageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.page_header_layout, root, attachToRoot);
    }

    /**
     * Expects a view already inflated from page_header_layout.
     */
    @NonNull
    public static PageHeaderLayoutBinding bind(@NonNull View view) {
        return ((PageHeaderLayoutBinding) ViewDataBinding.bind(null, view, R.layout.page_header_layout));
    }
}
