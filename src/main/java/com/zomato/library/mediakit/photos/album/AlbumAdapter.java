/*
 * Holds one bound album item layout. It hands both the binding and the binding's view model to the
 * shared holder base so that AlbumItem data can be bound to it.
 */
package com.zomato.library.mediakit.photos.album;

import com.zomato.library.mediakit.databinding.AlbumItemBinding;
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder;

public class AlbumAdapter
        extends BindingViewHolder<AlbumItem, AlbumItemViewModel> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public AlbumAdapter(AlbumItemBinding binding) {
        super(binding, binding.viewModel);
    }
}
