/*
 * Retries loading on the feedback screen's no-content view by sending a click event tagged with
 * the feedback id, then asking the activity's view model, if present, to fetch the feedback again;
 * the bottom button does nothing.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView

class RetryClickListener(val activity: FeedbackActivity): ChatSDKNoContentView.NoContentRetryListener {
    override fun onRetryClicked() {
        ChatEventTracker.instance.sendEvent("RETRY_SCREEN_BUTTON_CLICKED",
            hashMapOf(Pair("screen_name", "feedback_screen"), Pair("feedback_id", activity.feedbackId.toString()))
        )
        activity.viewModel?.getFeedback()
    }

    override fun onBottomButtonClicked() {

    }

}
