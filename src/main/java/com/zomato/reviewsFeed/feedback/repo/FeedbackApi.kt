/*
 * Retrofit interface for feedback. The first POST fetches the page from a full URL passed on each
 * call. The second posts the filled form to a path relative to the client's base URL. Both take a
 * string-keyed body map.
 */
package com.zomato.reviewsFeed.feedback.repo

import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FeedbackApi {

    @POST
    fun postFeedbackPage(
            @Url url: String,
            @Body map: HashMap<String,Any>
    ) : Call<FeedbackResponse>

    @POST("postorderfeedback")
    fun submitFeedback(
            @Body map: HashMap<String,Any>
    ) : Call<SubmitFeedbackResponse>

    companion object FeedbackApiHolder {
        // Built once, when the companion is first used, from the communicator's base URL, so that
        // communicator must be set by then. A later change to the base URL does not update this
        // value.
        val feedbackUrl: String = run {
            CommunicatorHolder.communicator.getBaseURL() + "gw/feedback/add-feedback-page"
        }
    }
}
