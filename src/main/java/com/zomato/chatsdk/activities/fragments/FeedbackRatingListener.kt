/*
 * Handles a rating picked in the feedback rate view of the chat window. A rating with no follow-up
 * questions is tracked and submitted at once as a CSAT through the chat view model's repository. A
 * rating that has questions opens FeedbackActivity for a result instead.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.Feedback
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.views.FeedbackRateView

internal class FeedbackRatingListener(
    private val fragment: ChatMainWindowFragment,
    private val feedback: Feedback?
) : FeedbackRateView.RatingSelectionListener {
    override fun onRatingSelected(data: FeedbackRatingViewData) {
        val context = fragment.context
        // A null context means the fragment is not attached, so the selection is dropped.
        if (context != null) {
            if (data.questions.isNullOrEmpty()) {
                ChatEventTracker.instance.sendEvent(
                    "CLICKED_RATING_SUBMIT",
                    hashMapOf(
                        "var1" to data.ratingName,
                        "var3" to data.selectedData.url.orEmpty()
                    )
                )

                // With no chat view model, the click is still tracked but nothing is submitted.
                fragment.chatViewModel?.let {
                    val feedbackData = SubmitCSAT(
                        it.initData?.conversationId,
                        null,
                        data.id,
                        data.feedbackRatingId,
                        null
                    )
                    it.repo.submitCSAT(feedbackData)
                }
            } else {
                // 699 is the request code that comes back with the result in the fragment's
                // onActivityResult.
                fragment.startActivityForResult(
                    with(FeedbackActivity) { context.createIntent(
                        feedback,
                        data,
                        fragment.chatViewModel?.initData?.conversationId,
                        null
                    ) },
                    699
                )
            }
        }
    }
}
