/*
 * Turns media-snippet callbacks and activity results into one-shot SingleLiveEvent streams. Each
 * stream has a source field that is posted to and a read field that points to the same object.
 * Photo selections, photo actions and gallery or picker results are posted, and a selection is
 * also tracked when its ButtonData is UiTrackingData.
 */
package com.zomato.reviewsFeed.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippet
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.reviewsFeed.feedback.data.FeedbackPhotoEvent
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.init.UiLibInit
import java.io.Serializable

class FeedbackActivityVM : ViewModel(), FeedbackMediaSnippet.Interaction {

    private val photoClickEventSource = SingleLiveEvent<PhotoClickEventData?>()
    val photoClickEvent: SingleLiveEvent<PhotoClickEventData?> = photoClickEventSource

    private val photoActionEventSource = SingleLiveEvent<FeedbackPhotoEvent?>()
    val photoActionEvent: SingleLiveEvent<FeedbackPhotoEvent?> = photoActionEventSource

    /**
     * Public because FeedbackActivity posts picker results to it directly; the second element is
     * the extra value, or null when it comes from onGalleryPhotos.
     */
    val mediaResultEventSource = SingleLiveEvent<Pair<ArrayList<Photo>?, Any?>>()
    val mediaResultEvent: SingleLiveEvent<Pair<ArrayList<Photo>?, Any?>> = mediaResultEventSource

    /**
     * Only the emission matters: FeedbackActivity sets it with null on back press.
     */
    val closeEventSource = SingleLiveEvent<Void?>()
    val closeEvent: SingleLiveEvent<Void?> = closeEventSource

    override fun onPhotoAction(photo: Photo, position: Int) {
        // postValue lets this run off the main thread; observers receive the event on the main
        // thread.
        photoActionEventSource.postValue(FeedbackPhotoEvent(photo, position))
    }

    override fun onPhotosSelected(
        photos: ArrayList<Photo?>?,
        extraData: Serializable,
        clickActionData: ButtonData?
    ) {
        // The cast only changes the element type, so any null entries stay in the list.
        val clickEventData = PhotoClickEventData(photos as ArrayList<Photo>?, extraData = extraData)
        photoClickEventSource.postValue(clickEventData)

        (clickActionData as? UiTrackingData)?.let {
            // Tracking is sent only when the click data is UiTrackingData and
            // UiLibInit.communicator is set.
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackingProvider.track(
                    it
                )
            }
        }
    }

    fun onGalleryPhotos(photos: Any?) {
        // A value that isn't an ArrayList is posted as a null photo list, with a null extra.
        mediaResultEventSource.postValue(Pair(photos as? ArrayList<Photo>, null))
    }

    override fun onPhotosUploaded(list: ArrayList<Photo>) {
    }

    override fun onMediaCleared() {
    }

    override fun onCancelled() {
    }

    /**
     * Each create call returns a new FeedbackActivityVM whatever modelClass is asked for, so this
     * factory suits only that class.
     */
    class ViewModelFactory(private val owner: LifecycleOwner) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FeedbackActivityVM() as T
        }
    }
}
