/*
 * Handles retry clicks on the no-content view for a BaseChatSDKActivity. Each click sends a
 * tracking event and puts the screen back into a loading state. If a retry was marked pending, it
 * hands off to ChatUtilsHelper.retryWithScreen with retryScreenName. Otherwise it shows the retry
 * state and calls retryLoad. Bottom-button clicks do nothing.
 */
package com.zomato.chatsdk.baseClasses

import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.utils.helpers.ChatUtilsHelper

class RetryClickListener(val activity: BaseChatSDKActivity) : ChatSDKNoContentView.NoContentRetryListener {

    override fun onRetryClicked() {
        with(activity) {
            ChatEventTracker.sendEvent(
                    "RETRY_SCREEN_BUTTON_CLICKED",
                    hashMapOf("screen_name" to getScreenName())
            )

            // Neither loaded nor failed turns the loader on before the retry starts.
            setContentState(false, false)

            if (retryPending) {
                ChatUtilsHelper.retryWithScreen(this, retryScreenName)
            } else {
                showRetryState()
                retryLoad()
            }
        }
    }

    override fun onBottomButtonClicked() {

    }
}
