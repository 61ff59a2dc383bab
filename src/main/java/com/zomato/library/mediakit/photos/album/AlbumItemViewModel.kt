package com.zomato.library.mediakit.photos.album

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of an album row ([com.zomato.library.mediakit.databinding.AlbumItemBinding]): keeps the row's item. */
class AlbumItemViewModel : ItemViewModel() {
    var item: AlbumItem? = null

    override fun setItem(item: Any?) {
        this.item = item as AlbumItem?
        notifyChange()
    }
}
