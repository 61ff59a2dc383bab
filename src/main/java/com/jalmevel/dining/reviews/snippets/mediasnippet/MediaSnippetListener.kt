package com.jalmevel.dining.reviews.snippets.mediasnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The dining feedback page's photo row: asking for photos, photos chosen, one removed. */
interface MediaSnippetListener {
    fun onPhotosClicked(list: ArrayList<Photo>?, extraData: Serializable, buttonData: ButtonData?)
    fun onPhotosSelected(list: ArrayList<Photo>)
    fun onPhotoRemoved(photo: Photo, position: Int)
}
