package com.zomato.ui.android.mvvm.viewmodel.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;

/**
 * Toolbar activity driven by a view model: on create it makes the view model, then the binding
 * (which sets the content view), then binds the one to the other.
 */
public abstract class AeroBarViewModelActivity<B extends ViewDataBinding, VM> extends ZToolBarActivity {
    public VM viewModel;

    public abstract VM createViewModel();

    @NonNull
    public abstract B createBinding();

    public abstract void bindViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        createBinding();
        bindViewModel();
    }
}
