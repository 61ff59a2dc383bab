/*
 * Routes a click callback to one of two handlers chosen by an integer type. Type 0 treats the
 * clicked value as a button and forwards the matching alert action to the chat fragment. Any other
 * type hands the stepper click action to a dining interaction provider.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.ChatAlertData
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type16.ZV2ImageTextSnippetDataType16
import java.io.Serializable

class ActionClickHandler(
    val type: Int,
    val payload: Serializable?,
    val context: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Only the three ids below do anything, and an unknown or null id, or a null
                // action on the alert, is ignored. The non-null casts of payload and context throw
                // if they hold another type or null.
                when ((value as ButtonData?)?.identificationData?.id) {
                    "positive_action" -> (payload as ChatAlertData).positiveChatAction?.let {
                        (context as ChatMainWindowFragment).handleActions(
                            listOf(it),
                        )
                    }
                    "negative_action" -> (payload as ChatAlertData).negativeChatAction?.let {
                        (context as ChatMainWindowFragment).handleActions(
                            listOf(it),
                        )
                    }
                    "neutral_action" -> (payload as ChatAlertData).neutralChatAction?.let {
                        (context as ChatMainWindowFragment).handleActions(
                            listOf(it),
                        )
                    }
                }
            }
            else -> {
                (payload as DiningSnippetInteractionProvider).handleClickAction(
                    ((context as ZV2ImageTextSnippetDataType16?)?.stepper)?.clickAction,
                )
            }
        }
    }
}
