package com.zomato.reviewsFeed.feedback.data

import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.io.Serializable

/**
 * The photos already chosen in a media snippet, sent out to open the media picker; [extraData]
 * tells which snippet asked, so the picked photos go back to it.
 */
data class PhotoClickEventData(
    val list: ArrayList<Photo>? = null,
    val extraData: Serializable? = null,
)
