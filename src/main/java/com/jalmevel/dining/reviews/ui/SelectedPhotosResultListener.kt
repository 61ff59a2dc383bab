/*
 * Handles the result of a photo picker when it is OK. Photos that are local and not yet uploaded
 * are marked in progress, and the list is pushed to the adapter as a payload. If the fragment has
 * a view model, the list is also stored there, the rating is hidden, and the pending photos are
 * uploaded. Nothing happens when the result is cancelled, has no data, or carries no photos.
 */
package com.jalmevel.dining.reviews.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jalmevel.dining.reviews.viewmodel.ReviewsCallbackHandler
import com.zomato.android.zmediakit.feedbackMediaSnippet.SelectedMediaPayload
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterUtils

/** Writes selected photos into the adapter and view model, then starts uploading the local ones. */
class SelectedPhotosResultListener(@JvmField val fragment: DTFeedbackFragment) : ActivityResultCallback<ActivityResult> {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // -1 is Activity.RESULT_OK.
        if (data != null && result.resultCode == -1) {
            val photos = data.getSerializableExtra("selected_media_photo_list") as? ArrayList<Photo>
            val extra = result.data?.getSerializableExtra("extra")

            // Local photos not yet uploaded are shown as in progress
            photos?.map { photo ->
                if (!photo.getImageUri().startsWith("http", false) && photo.uploadStatus != UploadStatus.Success) {
                    photo.uploadStatus = UploadStatus.Progress
                }
            }
            // An empty list is treated like a missing one, so nothing is updated or uploaded.
            val selectedPhotos = if (CollectionHelper.isNullOrEmpty(photos)) null else photos
            if (selectedPhotos != null) {
                AdapterUtils.updateWithPayload(
                    fragment.adapter,
                    SelectedMediaPayload(selectedPhotos, extra),
                    HandleSelectedPhotosCallback(fragment)
                )
                val vm = fragment.feedbackViewModel
                if (vm != null) {
                    vm.selectedPhotos = selectedPhotos
                    vm.isRatingVisible.postValue(false)
                    // Upload uses the same local and not-yet-successful rule as the marking step,
                    // plus a non-null URI check, and sends the rating held in the view model.
                    val pendingPhotos = selectedPhotos.filter { photo ->
                        photo.getImageUri() != null && photo.uploadStatus != UploadStatus.Success &&
                            !photo.getImageUri().startsWith("http", false)
                    }
                    vm.repo.uploadPhotos(pendingPhotos, vm.pendingRating, ReviewsCallbackHandler(vm, 0))
                }
            }
        }
    }
}
