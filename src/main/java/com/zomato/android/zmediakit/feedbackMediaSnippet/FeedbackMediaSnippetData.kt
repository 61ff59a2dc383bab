package com.zomato.android.zmediakit.feedbackMediaSnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A feedback page's media row: the photos the user picked on the device for it, and its [extraData]
 * (a `FeedbackMediaItem`), which tells which post the photos belong to.
 */
class FeedbackMediaSnippetData(
    val extraData: Serializable? = null,
    val userDeviceSelectedPhotoList: ArrayList<Photo> = ArrayList(),
) : UniversalRvData
