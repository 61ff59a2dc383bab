package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.IntDef

/**
 * The service that the upload bars' retry actions start with the upload ("EXTRA_UPLOAD_OBJECT")
 * and its kind ("EXTRA_UPLOAD_TYPE": 1 review, 3 photos). Its uploaders (ReviewUploader,
 * MultiplePhotoUploader) have no upload step or endpoint, so nothing is uploaded
 * yet: the service stops at once.
 */
class UploadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }

    /** The kind of an upload: 1 a review, 3 a batch of photos. */
    @IntDef(1, 3)
    @Retention(AnnotationRetention.SOURCE)
    annotation class UploadType
}
