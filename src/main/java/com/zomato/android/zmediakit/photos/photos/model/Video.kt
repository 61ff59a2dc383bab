/*
 * Photo subclass for video items. It adds a duration and reports view type 5.
 */
package com.zomato.android.zmediakit.photos.photos.model

import com.zomato.android.zmediakit.utils.FileUtils

class Video (
    imageUri: String
) : Photo(imageUri) {
    var duration: Long = 0L
    /**
     * Formatted again on every read, so it follows later changes to duration.
     */
    val formattedVideoTime: String
        get() {
            return FileUtils.formatDuration(duration)
        }

    override fun getType(): Int {
        return 5
    }

}
