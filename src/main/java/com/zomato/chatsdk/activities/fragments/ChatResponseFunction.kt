/*
 * Puts several single-argument callbacks behind one function type, choosing the body by the id
 * fixed at construction and casting target and value to what that body expects. Id 0 applies the
 * outcome of a message submit to the chat window fragment; the outcome comes as a pair of message
 * id and API response. Id 1 forwards a pair into a view model's event holder. Id 2 decides whether
 * two adjacent list items have borders, backgrounds or corner radii that meet. Any other id
 * reports a video error to a tracking listener. Only id 2 returns a real value, a Boolean; the
 * others return Unit.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.BaseErrorResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseErrorResponse
import com.zomato.chatsdk.chatcorekit.network.response.ZiaSubmitResponse
import com.zomato.chatsdk.viewmodels.ChatEventViewModel
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailTrackingListener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import java.lang.ref.Reference

/**
 * Function shared by several screens; [id] selects the handler that runs on [target].
 */
class ChatResponseFunction(val target: Any, val id: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                val pair = value as Pair<*, *>
                val status = (pair.second as ApiResponse<*>).status
                // The branch is chosen by the ordinal of the response status, so it depends on the
                // declaration order of that status type; any ordinal above 3 throws
                // NoWhenBranchMatchedException.
                val ordinal = status.ordinal
                // Status ordinal 0 needs no handling.
                if (ordinal != 0) {
                    val chatMainWindowFragment = target as ChatMainWindowFragment
                    when (ordinal) {
                        1 -> {
                            // On this path the response actions run first. The message is then
                            // confirmed with the id from the pair's first value, plus the internal
                            // id and timestamp from the response, each null when the data is null.
                            val ziaSubmitResponse = (pair.second as ApiResponse<*>).data as ZiaSubmitResponse?
                            if (ziaSubmitResponse != null) {
                                val actions = ziaSubmitResponse.actions
                                if (actions != null) {
                                    chatMainWindowFragment.handleActions(actions)
                                }
                            }
                            val messageId = pair.first as String
                            val ziaSubmitResponse2 = (pair.second as ApiResponse<*>).data as ZiaSubmitResponse?
                            val internalMessageId = ziaSubmitResponse2?.internalMessageId
                            val ziaSubmitResponse3 = (pair.second as ApiResponse<*>).data as ZiaSubmitResponse?
                            chatMainWindowFragment.onMessageSubmitted(messageId, internalMessageId, ziaSubmitResponse3?.timestamp, null)
                            val ziaSubmitResponse4 = (pair.second as ApiResponse<*>).data as ZiaSubmitResponse?
                            if (ziaSubmitResponse4 != null) {
                                val botConversationInfo = ziaSubmitResponse4.botConversationInfo
                                if (botConversationInfo != null) {
                                    // Bot messages are added one at a time, in list order.
                                    val messages = botConversationInfo.messages
                                    if (messages != null) {
                                        for (messageBody in messages) {
                                            chatMainWindowFragment.addBotMessage(messageBody)
                                        }
                                    }
                                }
                            }
                            val ziaSubmitResponse5 = (pair.second as ApiResponse<*>).data as ZiaSubmitResponse?
                            if (ziaSubmitResponse5 != null) {
                                val session = ziaSubmitResponse5.session
                                if (session != null) {
                                    // The session is updated only when both the response session
                                    // and the fragment's view model exist.
                                    val chatSDKMainActivityVM = chatMainWindowFragment.chatViewModel
                                    if (chatSDKMainActivityVM != null) {
                                        chatSDKMainActivityVM.updateSession(session)
                                    }
                                }
                            }
                            // This closes the success path after actions, confirmation, bot
                            // messages and session; the failure path below also calls it.
                            chatMainWindowFragment.onSubmitCompleted()
                        }
                        2 -> {
                            // The message named by the pair is marked failed before the error is
                            // handled.
                            chatMainWindowFragment.markMessageFailed(pair.first as String)
                            val error: ChatCoreBaseErrorResponse? = (pair.second as ApiResponse<*>).error
                            var backendErrorResponse: BaseErrorResponse? = null
                            if (error != null) {
                                backendErrorResponse = error.backendErrorResponse
                            }
                            // The backend error is null when the response has no error;
                            // handleErrorResponse gets null in that case.
                            chatMainWindowFragment.handleErrorResponse(backendErrorResponse, false)
                            chatMainWindowFragment.onSubmitCompleted()
                        }
                        3 -> {
                            // Ordinal 3 only signals loading through the helper, when one exists,
                            // and does not call onSubmitCompleted.
                            val chatSDKHelper = chatMainWindowFragment.chatHelper
                            if (chatSDKHelper != null) {
                                chatSDKHelper.onLoading()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            1 -> {
                val pair2 = value as Pair<*, *>
                (target as ChatEventViewModel).liveEvents.setValue(pair2)
                Unit
            }
            2 -> {
                // The value must be a non-null Int. The current item is looked up at that position
                // and the next item at position + 1.
                val position = value as Int
                val adapter = target as UniversalAdapter
                val previousItem = ListUtils2.getOrNull(position - 1, adapter.items) as UniversalRvData?
                val items = adapter.items
                val currentItem = ListUtils2.getOrNull(position, items) as UniversalRvData?
                val nextItem = ListUtils2.getOrNull(position + 1, items) as UniversalRvData?
                var result = false
                // Checks the item and its neighbour for borders, backgrounds or corner radii that meet.
                if (currentItem is SnippetHeaderType4DataV2 && nextItem is MultilineTextSnippetDataType5) {
                    result = true
                } else if (currentItem !is EmptySnippetData) {
                    val currentHasBorder = currentItem is BorderProvider
                    if (currentItem is BorderProvider) {
                        val colorCount = currentItem.border?.colors?.size ?: 0
                        if (colorCount > 0) {
                            // Example: a current border with 2 colours and config.bottom true
                            // returns true at once; with 0 colours or no bottom flag, the checks
                            // go on.
                            if (currentItem.border?.config?.bottom == true) {
                                return true
                            }
                        }
                    }
                    if (nextItem is BorderProvider) {
                        val top = nextItem.border?.config?.top
                        if (top == true) {
                            val colorCount = nextItem.border?.colors?.size ?: 0
                            if (colorCount > 0) {
                                val currentProvider = if (currentHasBorder) currentItem as BorderProvider else null
                                // The next item's top border counts only when the current item has
                                // no border object at all. A current border that exists but failed
                                // the bottom check above still blocks this case.
                                if (currentProvider?.border == null) {
                                    return true
                                }
                            }
                        }
                    }
                    // A current item with a background colour and any non-null bottomRadius
                    // returns true here. Otherwise the next item decides: it needs both a
                    // background colour and a non-null topRadius.
                    if (currentItem is BackgroundColorProvider && currentItem.bgColor != null) {
                        val radiusProvider = if (currentItem is CornerRadiusProvider) currentItem as CornerRadiusProvider else null
                        if (radiusProvider?.bottomRadius != null) {
                            return true
                        }
                    }
                    if (nextItem is BackgroundColorProvider && nextItem.bgColor != null &&
                        nextItem is CornerRadiusProvider && nextItem.topRadius != null
                    ) {
                        result = true
                    }
                }
                result
            }
            else -> {
                val baseVideoData = value as BaseVideoData
                // The listener is held through a java.lang.ref.Reference; once the referent is
                // cleared, get() returns null and the error goes untracked.
                val reference: Reference<*>? = (target as InfoRailRenderer).listenerRef
                if (reference != null) {
                    val listener = reference.get() as InfoRailTrackingListener?
                    if (listener != null) {
                        listener.trackError(baseVideoData)
                    }
                }
                Unit
            }
        }
    }
}
