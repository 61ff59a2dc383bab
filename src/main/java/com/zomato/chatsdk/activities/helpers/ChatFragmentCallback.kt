/*
 * Builds a callback whose behaviour is fixed by kind at construction. For kind 0 it takes a
 * ChatMainWindowFragment, records a tracking event, hides the keyboard and hands the attachment
 * click to the fragment's interaction listener. For any other kind it returns a Boolean from the
 * provider's position filter. Casts are unchecked, so a mismatched argument throws
 * ClassCastException.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.ui.lib.utils.SpacingConfigurationProvider

/**
 * Kind 0 handles an attachment click and returns Unit; any other kind treats the argument as a
 * position and replyData as a SpacingConfigurationProvider.
 */
internal class ChatFragmentCallback(private val kind: Int, private val payload: Any?, private val replyData: Any?) : Function1<Any?, Any?> {
    override fun invoke(chatFragment: Any?): Any? {
        return when(kind) {
            0-> {
                (chatFragment as ChatMainWindowFragment).let {
                    // payload must be a String for kind 0, or the cast throws.
                    val textMessage = payload as String
                    ChatEventTracker.sendEventWithMetadata("CLICKED_ATTACHMENT_BUTTON")
                    // The keyboard is hidden only when an input snippet exists, and before the
                    // listener runs.
                    it.currentInputSnippet?.let { snippet ->
                        ChatHelpers.hideKeyboard(snippet, it.context)
                    }
                    // With no listener nothing is forwarded, but the event above is still tracked;
                    // window state and reply box content are the view model's current LiveData
                    // values, or null when absent.
                    it.interactionListener?.onAttachmentButtonClicked(
                        textMessage,
                        replyData as ReplyData?,
                        it.chatViewModel?.pubSubChannelLiveData?.value?.chatWindowState, it.chatViewModel?.customReplyBoxData?.value?.customReplyBoxContent
                    )
                }
                Unit
            }
            else-> {
                // A provider without a positionFilter yields false for every position.
                val position = chatFragment as Int
                (replyData as SpacingConfigurationProvider).positionFilter?.invoke(position) ?: false
            }
        }
    }
}
