package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import com.zomato.zdatakit.userModals.UploadObject
import java.io.Serializable

/**
 * The review uploader. It has no upload step or endpoint; what it broadcasts
 * (as "EXTRA_UPLOAD_DATA" of the upload start and finish) is its [Result].
 */
class ReviewUploader {
    /** A review upload: the queued review, the review the backend returned, success and the backend's message. */
    class Result(
        val uploadObject: UploadObject,
        val reviewDetails: Any? = null,
        val status: Boolean = false,
        private val message: String? = null
    ) : Serializable {
        fun getMessage(): String? = message
    }
}
