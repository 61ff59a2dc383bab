package com.jalmevel.dining.reviews.repo

import androidx.lifecycle.LiveData
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackImageResponse
import com.zomato.reviewsFeed.feedback.repo.FeedbackViewModel

/**
 * The dining feedback page's data: the feedback page's own (fetch, validate, submit, overlay, the
 * init model its request is built from) and what the dining page adds: its title, error messages and
 * upload toast, the draft being edited, where the page was opened from, and the upload of chosen
 * photos (each photo's answer handed back keyed by its image uri).
 */
interface ReviewsRepo : FeedbackViewModel {
    fun getErrorMessageEvent(): LiveData<String>
    fun getToastEvent(): SingleLiveEvent<Unit>
    fun getTitle(): LiveData<String?>
    fun getDraftResource(): LiveData<Resource<*>>
    fun getPageSource(): String?
    fun uploadPhotos(photos: List<Photo>, resId: Int?, callback: (HashMap<String, FeedbackImageResponse?>) -> Any?)

    companion object {
        /** Read by the page's retry click before it fetches again (no value of it depends on it). */
        const val retryCount = 0
    }
}
