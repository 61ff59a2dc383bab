package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The answer to FeedbackApi.submitFeedback: the action the page runs once the feedback is posted.
 */
class SubmitFeedbackResponse {
    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null
}
