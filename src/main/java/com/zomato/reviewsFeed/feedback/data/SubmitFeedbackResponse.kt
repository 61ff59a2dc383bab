package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The answer to FeedbackApi.submitFeedback: the action the page runs once the feedback is posted, its status
 * ("success") and the ids the server gave the feedback (per post, and one for the whole page) that photos attach to.
 */
class SubmitFeedbackResponse {
    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null

    @SerializedName("status") @Expose val status: String? = null
    @SerializedName("review_id") @Expose val reviewId: String? = null
    @SerializedName("global_feedback_id") @Expose val globalFeedbackId: Int? = null
    @SerializedName("feedback_ids") @Expose val feedbackIds: List<FeedbackId>? = null

    class FeedbackId(@SerializedName("post_id") @Expose val postId: String? = null, @SerializedName("data") @Expose val data: IdValue? = null) : Serializable

    /** The id itself, read as a number. */
    class IdValue(@SerializedName("value") @Expose val value: Any? = null) : Serializable
}
