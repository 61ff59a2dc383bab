/*
 * Turns a StoragePermissionMediaType into its localized label: IMAGES_AND_VIDEOS reads as media,
 * VIDEOS as videos, and every other type, IMAGES included, as photos, each resolved through
 * AtomicLibInit.getString.
 */
package com.zomato.android.zcommons.permissions

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit

public object StoragePermissionMessages {
    @JvmStatic
    public fun getMediaTypeLabel(mediaType: StoragePermissionMediaType): String {
        val i: Int
        if (mediaType == StoragePermissionMediaType.IMAGES_AND_VIDEOS) {
            i = R.string.commons_kit_media
        } else if (mediaType == StoragePermissionMediaType.VIDEOS) {
            i = R.string.commons_kit_videos
        } else {
            i = R.string.commons_kit_photos
        }
        return AtomicLibInit.getString(i)
    }
}
