/*
 * Abstract data binding for a loading list item. It holds the LoadingItemViewModel and declares
 * setViewModel for subclasses, passing the local field count to ViewDataBinding unchanged.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel;

abstract public class LoadingItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


 
    public LoadingItemViewModel viewModel;

    public abstract void setViewModel(LoadingItemViewModel viewModel);

    public LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
