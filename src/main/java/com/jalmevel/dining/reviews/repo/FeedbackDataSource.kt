package com.jalmevel.dining.reviews.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackImageResponse
import com.zomato.reviewsFeed.feedback.repo.FeedbackApi
import com.zomato.reviewsFeed.feedback.repo.FeedbackViewModel
import com.zomato.reviewsFeed.feedback.repo.FeedbackViewModelImpl
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel

/**
 * The dining feedback page's data: the feedback page's own (fetch, validate, submit) and its title (the fetched
 * page's title); no line names a photo upload path, so each photo answers null (not uploaded).
 */
class FeedbackDataSource(val initModel: FeedbackInitModel, service: FeedbackApi, val context: Context) :
    ReviewsRepo, FeedbackViewModel by FeedbackViewModelImpl(initModel, service) {
    private val errorMessage = SingleLiveEvent<String>()
    private val toastEvent = SingleLiveEvent<Unit>()
    private val draftResource = MutableLiveData<Resource<*>>()

    override fun getErrorMessageEvent(): LiveData<String> = errorMessage
    override fun getToastEvent(): SingleLiveEvent<Unit> = toastEvent
    override fun getTitle(): LiveData<String?> = getTitleLiveData().map { it?.pageTitle?.text }
    override fun getDraftResource(): LiveData<Resource<*>> = draftResource
    override fun getPageSource(): String? = getSource()
    override fun uploadPhotos(photos: List<Photo>, resId: Int?, callback: (HashMap<String, FeedbackImageResponse?>) -> Any?) {
        callback(HashMap(photos.associate { it.getImageUri() to null }))
    }
}
