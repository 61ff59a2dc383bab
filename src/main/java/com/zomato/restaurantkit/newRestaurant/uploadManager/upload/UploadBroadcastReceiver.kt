/*
 * Receives upload start and finish broadcasts and forwards them to the shared
 * AeroBarUploadManager. The upload type extra decides the payload: 3 carries a
 * MultiplePhotoUploader.Result and 1 a ReviewUploader.Result. Any other value, including the -1
 * default, is ignored. Start broadcasts show a progress bar. Finish broadcasts show the result and
 * may add toasts for duplicate photos or for the review result's message.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.application.zomato.district.R
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.commons.helpers.Strings
import com.zomato.restaurantkit.newRestaurant.uploadManager.helpers.UploadMessageHelper
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager

class UploadBroadcastReceiver : BroadcastReceiver() {
    @UploadService.UploadType
    var uploadType: Int = 0
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent?) {
        // The context is kept in a field so that the toasts below can use it.
        this.context = context
        intent?.let {
            uploadType = intent.getIntExtra("EXTRA_UPLOAD_TYPE", -1)

            if (intent.action === uploadStartAction) {
                val result: Any? = intent.getSerializableExtra("EXTRA_UPLOAD_DATA")
                when (uploadType) {
                    3 -> {
                        val photoResult = result as MultiplePhotoUploader.Result
                        AeroBarUploadManager.getInstance()
                                .showPhotoUploadingStatus(photoResult.uploadObjectWrapper)
                    }
                    1 -> {
                        val reviewResult = result as ReviewUploader.Result
                        AeroBarUploadManager.getInstance()
                                .showReviewUploadingStatus(reviewResult.uploadObject)
                    }
                }
            } else if (intent.action === uploadFinishAction) {
                val result: Any? = intent.getSerializableExtra("EXTRA_UPLOAD_DATA")
                var showToast = false
                var reviewAlertMessage: String? = null
                when (uploadType) {
                    3 -> {
                        result as MultiplePhotoUploader.Result
                        // More than one duplicate gives the counted message (for example, 4
                        // duplicates fill it with 4), exactly one gives the singular text, and
                        // none shows no toast.
                        if (result.alreadyExistingPhotos.size > 1 && !result.alreadyExistingPhotos.isEmpty()) {
                            showToast = true
                            reviewAlertMessage = context.getString(R.string.n_photos_already_exist,
                                    result.alreadyExistingPhotos.size)
                        } else if (result.alreadyExistingPhotos.size == 1 &&
                                !result.alreadyExistingPhotos.isEmpty()) {
                            showToast = true
                            reviewAlertMessage = context.getString(R.string.photo_already_exists)
                        }

                        val photos = result.uploadedPhotos
                        // A success bar is shown only when photos were actually uploaded.
                        if (photos != null && !photos.isEmpty()) {

                            AeroBarUploadManager.getInstance()
                                    .showPhotoUploadResult(result.uploadObjectWrapper,
                                            result.uploadedPhotos,
                                            true)
                        }

                        // A failure bar follows whenever pending upload objects remain or
                        // duplicates were found. A partly successful batch therefore shows success
                        // first and then failure.
                        if (!result.uploadObjectWrapper.uploadObjects.isEmpty() || showToast) {

                            AeroBarUploadManager.getInstance()
                                    .showPhotoUploadResult(result.uploadObjectWrapper,
                                            null,
                                            false)
                        }
                    }

                    1 -> {
                        result as ReviewUploader.Result
                        // status is passed as the success flag, and the message toast below
                        // appears only when the message is non-empty.
                        AeroBarUploadManager.getInstance()
                                .showReviewUploadResult(result.uploadObject, result.reviewDetails,
                                        result.status)
                        if (!Strings.isNullOrEmpty(result.getMessage())) {
                            Toast.makeText(this.context,
                                    UploadMessageHelper.getDisplayMessage(result.getMessage()),
                                    Toast.LENGTH_SHORT)
                                    .show()
                        }
                    }
                }

                // The duplicate photo notice is shown as a long toast after the bar updates.
                if (showToast) {
                    Toast.makeText(this.context, reviewAlertMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        val uploadStartAction: String
        val uploadFinishAction: String

        init {
            // Reading the communicator fails fast when the commons kit has not been initialised.
            CommunicatorHolder.communicator
            // The start and finish branches of onReceive compare the intent action against these
            // two values.
            uploadStartAction = "com.application.zomato.district.ACTION_UPLOAD_START"
            CommunicatorHolder.communicator
            uploadFinishAction = "com.application.zomato.district.ACTION_UPLOAD_FINISH"
        }
    }

}
