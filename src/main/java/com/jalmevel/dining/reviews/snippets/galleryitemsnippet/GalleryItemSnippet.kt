package com.jalmevel.dining.reviews.snippets.galleryitemsnippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo

/**
 * One photo of a review's gallery: a tap on the photo
 * tells [interaction], a retry of its failed upload tells [retryListener]; both get the photo and its position.
 */
class GalleryItemSnippet(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var photo: Photo? = null

    @JvmField
    var retryListener: GalleryItemRetryListener? = null

    @JvmField
    var interaction: GalleryItemInteraction? = null

    interface GalleryItemRetryListener {
        fun onRetry(photo: Photo, position: Int)
    }

    interface GalleryItemInteraction {
        fun onPhotoClicked(photo: Photo, position: Int)
    }
}
