package com.zomato.reviewsFeed.feedback.data

import com.zomato.android.zmediakit.photos.photos.model.Photo

/**
 * An action on one photo of a media snippet; [position] is the photo's index in the snippet, [currentGalleryId]
 * the gallery shown after it.
 */
data class FeedbackPhotoEvent(
    val photo: Photo,
    val position: Int,
    val currentGalleryId: String? = null,
)
