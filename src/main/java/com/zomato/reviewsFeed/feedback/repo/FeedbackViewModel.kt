/*
 * Contract between the feedback screen and its state holder. The screen calls fetchData to load
 * the page, then observes the fetch result, the overlay state and one-shot events for toasts,
 * closing and refresh. When the form is done, the screen can run validate on the snippet list and
 * then pass the same list to submit. The submit result arrives through its own LiveData.
 */
package com.zomato.reviewsFeed.feedback.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.data.FeedbackValidation
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel

interface FeedbackViewModel {
    fun getSubmitResultLiveData(): MutableLiveData<Resource<SubmitFeedbackResponse>>
    fun getFetchResultLiveData(): MutableLiveData<Resource<FeedbackResponse>>
    /**
     * Fires once when the screen should close.
     */
    fun getNavigateBackEvent(): SingleLiveEvent<Unit>
    fun getToastMessage(): SingleLiveEvent<String>

    /** Asks the page to fetch itself again. */
    fun getRefreshEvent(): SingleLiveEvent<Unit>
    /**
     * The starter model that the page was opened with; fetches may update it.
     */
    fun getFeedbackInitModel(): FeedbackInitModel
    fun getSource(): String?

    /** The page's name for tracking: its title. */
    fun getPageName(): String?

    /** The fetched page, for its titles; null until a fetch succeeds. */
    fun getTitleLiveData(): LiveData<FeedbackResponse?>
    val bgColor: ColorData
    /**
     * The overlay state that the screen draws over the page while it fetches and after it fails.
     */
    val overlayLiveData: MutableLiveData<NitroOverlayData>

    fun validate(list: List<UniversalRvData>): FeedbackValidation?
    fun submit(list: List<UniversalRvData>)
    fun fetchData()
}
