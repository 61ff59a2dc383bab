/*
 * Represents one carousel slot that may hold a video or a photo plus a type string; it is
 * Serializable and acts as an overflow indicator item.
 */
package com.zomato.ui.android.restaurantCarousel

import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicatorItem
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import java.io.Serializable

class CarouselViewEntity(
    val type: String? = null,
    val video: NetworkVideoData? = null,
    val photo: ZPhotoDetails? = null
): OverflowIndicatorItem, Serializable {
    var isTracked: Boolean = false

    override fun getCustomIndicatorType(): Int {
        // The indicator type is 1 whenever video is set and 0 otherwise, regardless of type or
        // photo. For example, an entity with both a video and a photo reports 1.
        return if (video != null) 1 else 0
    }

    companion object {
        const val TYPE_PHOTO = "clickable_photo"
        const val TYPE_VIDEO = "media"
        const val TYPE_BANNER = "FAKE_REVIEW_BANNER"
        const val VIDEO_TYPE_2 = "media_type_2"
    }
}
