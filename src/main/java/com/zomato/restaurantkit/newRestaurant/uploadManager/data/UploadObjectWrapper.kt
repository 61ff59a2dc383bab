package com.zomato.restaurantkit.newRestaurant.uploadManager.data

import com.zomato.zdatakit.userModals.UploadObject
import java.io.Serializable

/**
 * A batch of photos of one restaurant queued for upload under one upload id; a retry stamps it
 * with the time (seconds) and the trigger that the upload events report.
 */
class UploadObjectWrapper : Serializable {
    var uploadId: Int = 0
    var restaurantId: Int = 0
    var restaurantName: String? = null
    var totalPhotosToUpload: Int = 0
    var uploadObjects: ArrayList<UploadObject> = ArrayList()
    var timestamp: Long = 0
    var jumboTrigger: String? = null
}
