/*
 * Handles the actions offered by the empty/error view. Retry logs an event, hides the no-content
 * view, shows a loader, and then either relaunches the chat flow or resends the core payload. The
 * bottom button is forwarded to the fragment's callback.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.utils.helpers.ChatUtilsHelper

class NoContentRetryListener(private val fragment: ChatMainWindowFragment) : ChatSDKNoContentView.NoContentViewListener {
    override fun onRetry() {
        ChatEventTracker.sendEvent(
            "RETRY_SCREEN_BUTTON_CLICKED",
            hashMapOf("screen_name" to "chat_screen")
        )
        fragment.setNoContentViewVisibility(false, false)
        if (fragment.chatViewModel?.isSessionStarted() != true) fragment.setLoaderVisibility(true)
        // Retry only while the fragment is attached to a live activity
        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { act ->
            val viewModel = fragment.chatViewModel
            // When shouldRelaunchFlow is set, the whole flow restarts with fresh args; otherwise
            // the stored payloadArgs are resent. If the view model is null, nothing is retried.
            if (viewModel?.shouldRelaunchFlow == true) {
                ChatUtilsHelper.launchFlow(act, fragment.buildChatArgs())
            } else if (viewModel != null) {
                viewModel.sendPayload(ChatCoreState.chatCoreData?.payloadArgs, null, null, null, null)
            }
        }
    }

    override fun onBottomButtonClicked() {
        // The call does nothing when no bottomButtonCallback is set.
        fragment.bottomButtonCallback?.onBottomButtonAction(-1)
    }
}
