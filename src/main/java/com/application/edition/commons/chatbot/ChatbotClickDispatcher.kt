/*
 * Handles clicks for four unrelated screens with one View.OnClickListener, where the integer
 * branch picks the behaviour and target and extra are cast to the types that branch expects.
 * Branch 0 sends the chatbot input through the fragment's action handler, gives haptic feedback
 * and tracks a tap. Branch 1 opens an order or support deeplink. Branch 2 toggles story sound, and
 * any other value toggles a text snippet's expanded state. The caller must pair each branch with
 * matching target and extra types, because a mismatch throws ClassCastException at click time.
 */
package com.application.edition.commons.chatbot

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderData
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderViewHolder
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryTypePiggybackData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetType6Handler
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

class ChatbotClickDispatcher(
    val branch: Int,
    val target: Any,
    val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // branch is fixed at construction, so a given listener instance always runs the same case
        // on every click.
        when (branch) {
            0 -> {
                // For this branch target must be an EdChatbotFragment and extra a
                // ChatBotResponse.Footer.
                val fragment = target as EdChatbotFragment
                val footer = extra as ChatBotResponse.Footer
                val typedMessage = fragment.binding?.inputField?.text?.toString()
                val binding = fragment.binding
                if (binding != null) {
                    val text: CharSequence? = binding.inputField.text
                    // Null or empty input skips the send, but the haptic feedback and tap tracking
                    // below still run.
                    if (!text.isNullOrEmpty()) {
                        val clickAction = footer.suffix_image?.click_action
                        // A footer with no suffix click action yields null, and that null is still
                        // passed to handleActionItem.
                        val actionItemData = if (clickAction != null) ClickActionMapper.toActionItemData(clickAction) else null
                        fragment.actionHandler.handleActionItem(actionItemData, null)
                        fragment.binding?.inputField?.text?.clear()
                        // onMessageSent runs only when a non-empty message was handed to the
                        // action handler.
                        fragment.onMessageSent()
                    }
                }
                // HapticFeedbackConstants.CONTEXT_CLICK exists only from API 23 (M), so older
                // devices skip the feedback entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val hapticView = fragment.binding?.suffixImage
                    // Any throwable from the haptic call is logged and swallowed, so a feedback
                    // failure never stops the tracking that follows.
                    try {
                        if (hapticView != null && hapticView.isHapticFeedbackEnabled) {
                            hapticView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        }
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }
                }
                val trackingData = footer.suffix_image?.tracking_data
                val edTrackingData = EdBaseTrackingData()
                // The suffix image's tracking data may be null, and edTrackingData is still sent
                // in that case.
                TrackingUtils.setTrackingData(edTrackingData, trackingData)
                val extras = LinkedHashMap<String, Any>()
                val chatSessionId = fragment.viewModel.chatId
                // Keys are added only for non-null values, so the extras map can be empty;
                // LinkedHashMap keeps chat_session ahead of message.
                if (chatSessionId != null) {
                    extras["chat_session"] = chatSessionId
                }
                // The input is read before the send clears it, so after a send the tracked
                // message is the sent text.
                val message = typedMessage
                if (message != null) {
                    extras["message"] = message
                }
                // Tracking is skipped when UiLibInit.communicator is null, although the send above
                // has already happened.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackEvent(edTrackingData, "tap", extras)
                }
                return
            }

            1 -> {
                val orderData = target as OfflineOrderData
                val handler = extra as OfflineOrderViewHolder
                if (orderData.data != null) {
                    // The application context is taken from the view holder's itemView.
                    ZCommonsCommunicatorHolder.communicator.openDeeplink(
                        handler.itemView.context.applicationContext,
                        "appscheme://t/" + orderData.orderId
                    )
                    AeroBarTrackingHelper.trackEvent("order_clicked_from_error_page", orderData.orderId, "", "")
                } else {
                    ZCommonsCommunicatorHolder.communicator.openDeeplink(
                        handler.itemView.context.applicationContext,
                        "appscheme://chat?service_type=delivery&tab_id=" + orderData.orderId
                    )
                    AeroBarTrackingHelper.trackEvent("support_clicked_from_error_page", orderData.orderId, "", "")
                }
                return
            }

            2 -> {
                val fragment = target as ZStoriesParentFragment
                // Sound is flipped only when a player exists; isMuted is still read from the
                // preference, so without a player the fragment is given the current state again.
                if (fragment.videoPlayer != null) {
                    VideoPreferences.setSoundOn(!VideoPreferences.isSoundOn)
                }
                val isMuted = !VideoPreferences.isSoundOn
                // extra must be a Resource whose data is ZStoryTypePiggybackData or null, and null
                // data yields a null tracking provider.
                val piggybackData = (extra as Resource<*>).data as ZStoryTypePiggybackData?
                val trackingDataProvider = piggybackData?.trackingDataProvider
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackEvent(
                        trackingDataProvider,
                        "tap",
                        mapOf("actionType" to "mute_toggled", "is_mute" to isMuted)
                    )
                }
                // The fragment is muted only after the event has been tracked with the same
                // isMuted value.
                fragment.setMuted(isMuted)
                return
            }

            else -> {
                val snippetData = target as MultiLineTextSnippetDataType6
                if (UiLibInit.communicator != null) {
                    // The click is tracked before the toggle, and the end icon passed in may be
                    // null.
                    GoOutAtomicInit.trackClick(snippetData.midContainer?.endIcon)
                }
                val midContainer = snippetData.midContainer
                if (midContainer != null) {
                    val expanded = midContainer.isExpanded
                    if (expanded != null) {
                        // A value of 0 becomes 1 and any other value becomes 0, so 2 collapses to
                        // 0; a null value is left unchanged.
                        midContainer.isExpanded = if (expanded.toInt() == 0) 1 else 0
                    }
                }
                (extra as MultiLineTextSnippetType6Handler).updateView(snippetData, true)
                return
            }
        }
    }
}
