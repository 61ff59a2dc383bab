package com.zomato.android.zmediakit.photos.photos.adapter

import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoItemViewModelListener

/** The first media picker's grid of picked media: how many it holds, and the listener its tiles report to. */
open class SelectMediaAdapter {
    @JvmField var itemListener: PhotoItemViewModelListener? = null

    /** The media in the grid. */
    val items = ArrayList<Any>()

    fun itemCount(): Int = items.size
}
