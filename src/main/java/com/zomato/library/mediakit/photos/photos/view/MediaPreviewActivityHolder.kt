package com.zomato.library.mediakit.photos.photos.view

import android.content.Context

/**
 * The media preview screen as its view model's callback: the photo actions (delete dialog, photo editor, result)
 * reach the activity through it.
 */
class MediaPreviewActivityHolder(
    @JvmField val activity: MediaPreviewActivity,
) : MediaPreviewActivity.MediaPreviewCallback {
    val context: Context
        get() = activity
}
