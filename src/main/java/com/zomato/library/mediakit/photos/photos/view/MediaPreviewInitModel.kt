/*
 * Serializable start parameters for the preview: an optional photo list, a source defaulting to
 * PHOTO_UPLOAD, and -1 defaults for resId and scrollIndex.
 */
package com.zomato.library.mediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import java.io.Serializable

data class MediaPreviewInitModel(
    val list: ArrayList<Photo>?,
    val source: SelectMediaSource = SelectMediaSource.PHOTO_UPLOAD,
    var resId : Int = -1,
    val scrollIndex: Int = -1,
    var resName : String? = null
) : Serializable
