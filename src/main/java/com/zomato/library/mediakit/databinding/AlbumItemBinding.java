/*
 * Abstract data binding for an album item that exposes the AlbumItemViewModel it shows. Subclasses
 * implement setViewModel and choose the local field count passed to ViewDataBinding.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zomato.library.mediakit.photos.album.AlbumItemViewModel;

abstract public class AlbumItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AlbumItemViewModel viewModel;

    public abstract void setViewModel(AlbumItemViewModel viewModel);

}
