/*
 * Routes taps on a CallbackActivity's agent details view. A chat tap is tracked and opens the chat
 * screen for the current conversation. A call tap is tracked and shows a confirmation dialog built
 * from the activity's secondary alert data; confirming it asks the view model to request a call,
 * and dismissing only closes it.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.chatsdk.init.ChatSdkInit

class AgentDetailsListener(val activity: CallbackActivity) :
    AgentDetailsView.Listener {

    override fun onChatClicked() {
        ChatEventTracker.sendEventWithMetadata(
            "CALLBACK_CHAT_BUTTON_CLICKED",
        )

        // conversationId is null when the view model or its session data is missing, and that null
        // is passed to the intent builder as is.
        activity.startActivity(
            ChatSdkInit.getChatActivityIntent(
                activity,
                activity.viewModel?.sessionData?.conversationId,
                "callback"
            )
        )
    }

    override fun onCallClicked() {
        ChatEventTracker.sendEventWithMetadata(
            "CALLBACK_CALL_BUTTON_CLICKED",
        )

        ChatSDKDialogFragment.Builder(activity).apply {
            // Every content field comes from secondaryAlertData, so a null alert passes null for
            // each one, the message slot is always null, and isBlocking falls back to false.
            viewData = ChatSDKDialogViewData(
                activity.secondaryAlertData?.image,
                activity.secondaryAlertData?.title,
                null,
                activity.secondaryAlertData?.positiveAction,
                activity.secondaryAlertData?.neutralAction,
                activity.secondaryAlertData?.isBlocking ?: false
            )
            listener = CallDialogListener(activity)
        }.show()
    }

    class CallDialogListener(val activity: CallbackActivity) :
        ChatSDKDialogFragment.ChatDialogListener {

        override fun onDialogDismissed(dialog: ChatSDKDialogFragment) {
            dialog.dismiss()
        }

        override fun onDialogConfirmed(dialog: ChatSDKDialogFragment) {
            activity.viewModel?.requestCall()
        }
    }
}
