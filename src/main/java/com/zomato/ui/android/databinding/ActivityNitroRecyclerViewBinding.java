/*
 * Holds the toolbar and list of layout activity_nitro_recycler_view and the view model bound to
 * them. inflate and bind return the binding the data binding library maps to that layout. Its
 * setViewModel stores the model and schedules the list set-up for the next rebind.
 */
package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.application.zomato.district.R;
import com.zomato.ui.android.simpleRvActivity.NitroOverlayContract;

/**
 * Toolbar above a RecyclerView that the view model (a RecyclerViewViewModel) fills.
 */
public abstract class ActivityNitroRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public NitroOverlayContract viewModel;

    /**
     * Receives the views already found in the layout. The Impl passes a localFieldCount of 0, so
     * no observable field is watched.
     */
    protected ActivityNitroRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and request a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable NitroOverlayContract viewModel);

    @NonNull
    public static ActivityNitroRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_nitro_recycler_view, root, attachToRoot);
    }

    @NonNull
    public static ActivityNitroRecyclerViewBinding bind(@NonNull View view) {
        return ((ActivityNitroRecyclerViewBinding) ViewDataBinding.bind(null, view, R.layout.activity_nitro_recycler_view));
    }
}
