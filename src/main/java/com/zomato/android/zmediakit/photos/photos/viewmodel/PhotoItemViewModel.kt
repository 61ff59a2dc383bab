package com.zomato.android.zmediakit.photos.photos.viewmodel

/** One photo of the first media picker's grid. */
open class PhotoItemViewModel(@JvmField val listener: PhotoItemListener? = null) {
    /** What a photo tile tells the grid (bridged to the list by [PhotoItemViewModelListener]). */
    interface PhotoItemListener
}
