package com.zomato.android.zmediakit.feedbackMediaSnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The feedback pages' media row: what it tells the page
 * that hosts it.
 */
class FeedbackMediaSnippet {

    interface Interaction {
        /** A tap on the photo at [position] of the row. */
        fun onPhotoAction(photo: Photo, position: Int)

        /** The photos picked for the row whose extra data is [extraData], by the button [clickActionData]. */
        fun onPhotosSelected(photos: ArrayList<Photo?>?, extraData: Serializable, clickActionData: ButtonData?)

        fun onPhotosUploaded(list: ArrayList<Photo>)

        fun onMediaCleared()

        fun onCancelled()
    }
}
