package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import java.io.Serializable

/**
 * The photo batch uploader. It has no upload step or endpoint; what it
 * broadcasts (as "EXTRA_UPLOAD_DATA" of the upload start and finish) is its [Result].
 */
class MultiplePhotoUploader {
    /** A photo batch upload: the batch (photos still to upload), the uploaded photos and those the restaurant already had. */
    class Result(
        val uploadObjectWrapper: UploadObjectWrapper,
        val uploadedPhotos: ArrayList<ZPhotoDetails>? = null,
        val alreadyExistingPhotos: ArrayList<String> = ArrayList()
    ) : Serializable
}
