/*
 * One function class serves as the callback for several observers: type picks the branch, target
 * is cast to the class that branch needs, and value is cast to the payload it expects. Type 0 puts
 * the country list into the selector's adapter, type 1 closes the feedback screen on a dismiss
 * action, and type 2 updates the chat window as a batch of messages moves through its send states.
 * Any other type refreshes the wallet view model.
 */
package com.application.edition.login.ui.fragment

import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.BaseErrorResponse
import com.zomato.chatsdk.chatcorekit.network.response.MultiMessageResponse
import com.zomato.chatsdk.chatuikit.data.BaseBubbleRebindEvent
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.utils.ChatColorUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

// Shared callback whose behaviour is picked by [type]; [target] is the object the callback acts on.
class ResultHandler(val target: Any?, val type: Int) : (Any?) -> Unit {

    /**
     * Generic casts of value are not checked at runtime, so an element of the wrong class fails
     * only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null list passes this cast but throws at the !! on the next line.
                val list = value as List<UniversalRvData>?
                (target as CountrySelectorFragment).getCountriesAdapter().setItems(list!!)
            }
            1 -> {
                // Only a click action of type dismiss_page finishes the host activity; other
                // actions and null data do nothing.
                val data = value as ButtonData?
                if (data?.clickAction?.actionType == "dismiss_page") {
                    (target as DTFeedbackFragment).activity?.finish()
                }
            }
            2 -> {
                // value must be a Pair holding the messages being sent and the API response for
                // that send.
                val pair = value as Pair<*, *>
                val apiStatus = (pair.second as ApiResponse<*>).status
                val fragment = target as ChatMainWindowFragment
                // Branches follow the declaration order of ChatCoreApiStatus.
                when (apiStatus.ordinal) {
                    // Loading: each bubble's left icon is cleared and it is set to SENDING with
                    // its matching color, then rebound with the UPDATE_DELIVERY_STATUS payload
                    // instead of a plain item change.
                    0 -> {
                        fragment.onSendMessageLoading()
                        for (data in pair.first as Iterable<TextBubbleData>) {
                            val chatWindow = fragment.chatWindow
                            val messageId = data.messageId
                            val status = DeliveryStatus.SENDING
                            val statusColor = ChatColorUtils.getDeliveryStatusColor(status)
                            // Returns the adapter position and bubble data as a pair; a message
                            // not found in the list is skipped.
                            val bubble = chatWindow.findBubbleWithIndex(messageId)
                            if (bubble != null) {
                                bubble.second.bubbleLeftIcon = null
                                bubble.second.deliveryStatus = status
                                bubble.second.deliveryStatusColor = statusColor
                                chatWindow.rvAdapter?.notifyItemChanged(
                                    bubble.first,
                                    BaseBubbleRebindEvent.UPDATE_DELIVERY_STATUS
                                )
                            }
                        }
                    }
                    // Success: each message is matched by messageId in the response. Unmatched
                    // ones are marked failed; matched ones are confirmed with the server ids and
                    // timestamp, and a null messageId becomes an empty string.
                    1 -> {
                        for (data in pair.first as Iterable<TextBubbleData>) {
                            val messagesResponse = (pair.second as ApiResponse<*>).data as MultiMessageResponse?
                            val body = messagesResponse?.messages?.firstOrNull { it.messageId == data.messageId }
                            if (body == null) {
                                fragment.markMessageFailed(data.messageId)
                                continue
                            }
                            fragment.onMessageSent(body.messageId ?: "", body.internalMessageId, body.timestamp)
                        }
                        val messagesResponse = (pair.second as ApiResponse<*>).data as MultiMessageResponse?
                        val session = messagesResponse?.session
                        // The session update runs once, after all messages; onSendMessageFinished
                        // runs whether or not a session came back.
                        if (session != null) {
                            fragment.chatViewModel?.updateSession(session)
                        }
                        fragment.onSendMessageFinished()
                    }
                    // Failure: every message in the batch is marked failed before the backend
                    // error, if any, is passed to handleErrorResponse with false.
                    2 -> {
                        for (data in pair.first as Iterable<TextBubbleData>) {
                            fragment.markMessageFailed(data.messageId)
                        }
                        fragment.onSendMessageFinished()
                        val errorResponse: BaseErrorResponse? =
                            (pair.second as ApiResponse<*>).error?.backendErrorResponse
                        fragment.handleErrorResponse(errorResponse, false)
                    }
                    // The fourth status only asks the chat helper to retry; the pair's messages
                    // are not read.
                    3 -> fragment.chatHelper?.retry()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The value is only cast, so a non-null payload that is not a String throws before
                // the refresh.
                value as String?
                (target as TopUpWalletViewModel).refresh()
            }
        }
    }
}
