/*
 * Handles three callbacks picked by the selector. Selector 0 applies a map of photo-upload results
 * to the ReviewsViewModel's selected photos, republishes them and shows the rating. Selector 1
 * refreshes a TrBookingFragment with a new snippet list. Any other selector calls refreshPois on a
 * ConfirmLocationFragment's view model.
 */
package com.jalmevel.dining.reviews.viewmodel

import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.reviewsFeed.feedback.data.FeedbackImageResponse
import com.zomato.ui.lib.snippets.SnippetResponseData

class ReviewsCallbackHandler (private val target: Any?, private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                val data = p0 as HashMap<*, *>
                val viewModel = target as ReviewsViewModel
                viewModel.toastEvent.setValue(Unit)
                viewModel.selectedPhotos?.forEach {
                    // Results are keyed by image URI; photos with no entry keep their current
                    // status.
                    if (data.containsKey(it.getImageUri())) {
                        val uploadResponse = data[it.getImageUri()] as FeedbackImageResponse?
                        if (uploadResponse?.status == "success") {
                            it.uploadStatus = UploadStatus.Success
                        } else {
                            it.uploadStatus = UploadStatus.Failed
                        }
                    }
                }
                viewModel.galleryPhotosEvent.postValue(viewModel.selectedPhotos)
                viewModel.isRatingVisible.postValue(true)
                return Unit
            }
            1 -> {
                val data = p0 as List<SnippetResponseData>
                val fragment = target as TrBookingFragment
                // Previously added snippet ids are cleared before the refresh actions are
                // processed and the items are set.
                fragment.addedSnippetIds.clear()
                fragment.processRefreshActions(data)
                fragment.setItems(data)
                return Unit
            }
            else -> {
                p0 as Unit
                (target as ConfirmLocationFragment).viewmodel.refreshPois()
                return Unit
            }
        }
    }
}
