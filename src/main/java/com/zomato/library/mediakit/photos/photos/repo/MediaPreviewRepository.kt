/*
 * Holds the photos chosen for preview and builds the preview subtitle from how many there are and
 * where the selection came from.
 */
package com.zomato.library.mediakit.photos.photos.repo

import com.application.zomato.district.R
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.init.AtomicLibInit

class MediaPreviewRepository {

    val photos: ArrayList<Photo> = ArrayList()

    fun buildSubtitle(source: SelectMediaSource): String {
        val size = photos.size
        // These three sources count as uploading; every other source uses the posting strings.
        val uploadPhoto = (source == SelectMediaSource.PHOTO_UPLOAD
                || source == SelectMediaSource.EXTERNAL_PHOTO_SHARE
                || source == SelectMediaSource.EDIT_PROFILE)
        // Exactly one photo takes the singular string, while zero or several take plural. For
        // example, 3 photos from EDIT_PROFILE give the uploading plural subtitle.
        val title = if (size == 1) {
            if (uploadPhoto) AtomicLibInit.getString(R.string.selected_media_preview_subtitle_uploading_singular) else AtomicLibInit.getString(
                R.string.selected_media_preview_subtitle_posting_singular)
        } else {
            if (uploadPhoto) AtomicLibInit.getString(R.string.selected_media_preview_subtitle_uploading_plural) else AtomicLibInit.getString(
                R.string.selected_media_preview_subtitle_posting_plural)
        }
        return title
    }
}
