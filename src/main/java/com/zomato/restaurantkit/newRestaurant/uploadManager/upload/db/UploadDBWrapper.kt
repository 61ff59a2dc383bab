package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

/**
 * The store of queued uploads that the delete dialogs clear (kind 0 photos, 1 review). The first
 * commit has no table of queued uploads, so there is nothing to delete yet.
 */
object UploadDBWrapper {
    @JvmStatic
    fun deleteUpload(uploadId: Int, kind: Int) {
    }
}
