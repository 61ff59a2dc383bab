package com.zomato.android.zmediakit.photos.photos.viewmodel

import com.zomato.android.zmediakit.photos.photos.adapter.SelectMediaAdapter
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource

/**
 * The first media picker's grid state: where it was opened from, how many photos may be picked, its adapter and
 * the page's view holder (the page itself, see [com.zomato.android.zmediakit.photos.photos.view.SelectMediaViewHolder]).
 */
open class PhotoListViewModel(
    private val source: SelectMediaSource?,
    @JvmField val maxImages: Int,
    @JvmField val selectMediaAdapter: SelectMediaAdapter,
) {
    @JvmField var viewHolder: Any? = null

    fun getSelectMediaSource(): SelectMediaSource? = source
}
