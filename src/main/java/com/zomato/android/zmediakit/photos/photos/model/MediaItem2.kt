package com.zomato.android.zmediakit.photos.photos.model

/**
 * A picked or shown media item (Photo, and Video through it): its row type in the media lists
 * (Photo answers 1, Video 5).
 */
interface MediaItem2 {
    fun getType(): Int
}
