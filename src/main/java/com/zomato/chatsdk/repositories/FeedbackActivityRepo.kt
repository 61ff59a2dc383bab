package com.zomato.chatsdk.repositories

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.CSATForm
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.Feedback
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import kotlinx.coroutines.launch

/**
 * The rating form screen's data: fetches the form [feedbackId] (of [conversationId]), keeps the shown [feedback]
 * with the user's answers, and submits them; [submitLiveData] gets the session the submit answers with.
 */
class FeedbackActivityRepo(
    private val service: ConversationApi,
    val conversationId: String? = null,
    val feedbackId: String? = null,
) : ChatSDKBaseRepo() {

    var feedback: Feedback? = null

    val submitLiveData = MutableLiveData<ApiResponse<ChatSessionPubSubChannel>>()

    suspend fun fetchFeedback(): ApiResponse<CSATForm> =
        ApiResponse.safeCall { service.getFeedbackForm(feedbackId.orEmpty()) }

    fun submitCsat(body: SubmitCSAT) {
        submitLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        scope.launch {
            val response = ApiResponse.safeCall { service.submitCsat(body) }
            // The screen restores its button on ERROR: a failed call is reported so.
            val status = if (response.status == ChatCoreApiStatus.SUCCESS) response.status else ChatCoreApiStatus.ERROR
            submitLiveData.value = ApiResponse(status, response.data?.sessionInfo, response.error)
        }
    }
}
