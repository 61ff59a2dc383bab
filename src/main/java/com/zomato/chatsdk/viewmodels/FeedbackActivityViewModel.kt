package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.Feedback
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackQuestion
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackRating
import com.zomato.chatsdk.chatcorekit.network.response.Questionnaire
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.repositories.FeedbackActivityRepo
import kotlinx.coroutines.launch

/**
 * The rating form screen's view model: [feedbackLiveData] gets the fetched form (a form that may no longer be
 * filled, or a failed call, is ERROR), [openPopUpLiveData] the submit's answer; [eventLiveData] gets a question
 * whose answer changed, [toastLiveData] whether the answers changed, [bottomAlertDismissLiveData] the success
 * alert's dismissal.
 */
class FeedbackActivityViewModel(val repo: FeedbackActivityRepo) : ViewModel() {

    val feedbackLiveData = MutableLiveData<ApiResponse<Feedback>>()
    val openPopUpLiveData: LiveData<ApiResponse<ChatSessionPubSubChannel>> = repo.submitLiveData
    val bottomAlertDismissLiveData = MutableLiveData<Boolean>()
    val eventLiveData = MutableLiveData<FeedbackQuestion?>()
    val toastLiveData = MutableLiveData<Boolean>()

    init {
        repo.attachScope(viewModelScope)
    }

    fun getFeedback() {
        feedbackLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        viewModelScope.launch {
            val response = repo.fetchFeedback()
            val feedback = response.data?.takeIf { it.shouldShowCsat != false }?.feedback
            feedbackLiveData.value =
                if (response.status == ChatCoreApiStatus.SUCCESS && feedback != null) {
                    ApiResponse(ChatCoreApiStatus.SUCCESS, feedback)
                } else {
                    ApiResponse(ChatCoreApiStatus.ERROR, error = response.error)
                }
        }
    }

    fun getSelectedRating(): FeedbackRating? = repo.feedback?.selectedFeedbackRating

    /** Picks the rating of the form with this rating id and feedback rating id; no match picks none. */
    fun setFeedback(ratingAndFeedbackRatingId: Pair<String?, String?>) {
        val feedback = repo.feedback ?: return
        feedback.selectedFeedbackRating = feedback.questionnaire?.find {
            it.id == ratingAndFeedbackRatingId.first && it.feedbackRatingId == ratingAndFeedbackRatingId.second
        }
    }

    /** Submits the picked rating's answers: each question's picked option ids, or its text. */
    fun updateQuestionsValue() {
        val rating = getSelectedRating()
        val questionnaires = rating?.questions?.map { question ->
            Questionnaire(
                question.questionID,
                question.options?.filter { it.selected }?.mapNotNull { it.id },
                question.textAnswer,
            )
        }.orEmpty()
        repo.submitCsat(SubmitCSAT(repo.conversationId, repo.feedbackId, rating?.id, rating?.feedbackRatingId, questionnaires))
    }

    class Factory(private val repo: FeedbackActivityRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedbackActivityViewModel(repo) as T
    }
}
