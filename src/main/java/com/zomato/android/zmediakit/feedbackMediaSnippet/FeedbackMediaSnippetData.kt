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
    /** The row's add-photos button. */
    val addPhotosBtnData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : UniversalRvData {
    /** The photos picked for the row ([userDeviceSelectedPhotoList]). */
    val selectedPhotoList: ArrayList<Photo>
        get() = userDeviceSelectedPhotoList
}
