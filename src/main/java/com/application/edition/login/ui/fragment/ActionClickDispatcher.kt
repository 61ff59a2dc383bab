/*
 * Routes a click to one of several screens or views by an integer fixed at construction. Each
 * listener instance holds one target object and one id, and onClick casts the target to the type
 * that id expects before running that case's work. Cases submit a phone number with a tracking
 * event, run a plain function, handle a callback footer button, close a chat bubble's bottom
 * container, record user activity, forward a checkbox suffix icon click, toggle an accordion, and
 * forward an image-text item click. A target that doesn't match its id throws ClassCastException
 * only when the click happens.
 */
package com.application.edition.login.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.zomato.android.zcommons.aerobar.AeroBarActionHandler
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.CallbackCloseListener
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackCheckboxViewHolder
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetType7View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13View
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils

/**
 * Ids 0 to 6 select a named case, and any other id falls to the image-text type 13 case, so an
 * unknown id still casts the target to that view.
 */
class ActionClickDispatcher(@JvmField val target: Any, @JvmField val actionEventId: Int) :
    View.OnClickListener {
    override fun onClick(p1: View?) {
        when (actionEventId) {
            0 -> {
                val fragment = target as LoginBottomSheetFragment
                // TextUtils.isEmpty treats both null and an empty string as empty, so only a
                // number with content is submitted; otherwise a short toast is shown using the
                // fragment's activity as context.
                if (!TextUtils.isEmpty(fragment.getLoginViewModel().phoneNumber)) {
                    fragment.getLoginViewModel().submitPhoneNumber()
                    // The tracking event is sent only after submission, with a fixed name, tap
                    // type and "manual" source.
                    val builder = FrontendMenuEvents.Companion.Builder()
                    builder.eventName = "PhoneNumberEntered"
                    builder.setEventType(EventType.TAP)
                    builder.source = "manual"
                    builder.build().send()
                } else {
                    Toast.makeText(fragment.activity, "Enter no.", Toast.LENGTH_SHORT).show()
                }
            }
            // The target must be a no-argument function, and whatever it returns is discarded.
            1 -> (target as Function0<*>).invoke()
            2 -> {
                val activity = target as CallbackActivity
                // Tracking runs before the type check, so the click is recorded even when the
                // button or its action is null, in which case a null type is sent.
                ChatEventTracker.sendEventWithMetadata(
                    "CALLBACK_FOOTER_BUTTON_CLICKED",
                    activity.actionButton?.buttonAction?.type
                )
                val type = activity.actionButton?.buttonAction?.type
                // A null type ends the click here, with nothing beyond the tracking event.
                if (type != null) {
                    if (type == "retry_callback") {
                        activity.viewModel?.restartCallback(CallbackActivityVM.RestartCallbackType.RETRY)
                    } else if (type == "cancel_callback") {
                        // Cancelling shows a dialog built from the activity's alert data. Every
                        // field may be null, a missing blocking flag counts as false, and the
                        // third field is always null.
                        val builder = ChatSDKDialogFragment.Builder(activity)
                        val alertData = activity.alertData
                        builder.viewData = ChatSDKDialogViewData(
                            alertData?.image,
                            alertData?.title,
                            null,
                            alertData?.positiveAction,
                            alertData?.neutralAction,
                            alertData?.isBlocking ?: false
                        )
                        builder.listener = CallbackCloseListener(activity)
                        builder.show()
                    } else {
                        // Any other type is handled only while the activity is neither finishing
                        // nor destroyed. The generic handler receives a new item copied from the
                        // button action's type and content, or null when there is no action.
                        val notFinishing = !activity.isFinishing
                        val activeActivity = if (!activity.isDestroyed and notFinishing) activity else null
                        if (activeActivity != null) {
                            AeroBarActionHandler.handleAction(activity.actionButton?.buttonAction?.let { com.zomato.ui.atomiclib.data.action.ActionItemData(it.type, it.content) }, activeActivity)
                        }
                    }
                }
            }
            3 -> {
                val snippet = target as ChatBubbleSnippet
                val bubbleData = snippet.bubbleData
                // A bubble without data ignores the click.
                if (bubbleData != null) {
                    // The listener is told first, while the data still holds its bottom container.
                    // The container data is cleared only afterwards, and then the container is
                    // redrawn.
                    snippet.interaction?.onBottomContainerClosed(bubbleData)
                    snippet.bubbleData?.bottomContainerData = null
                    snippet.refreshBottomContainer()
                }
            }
            4 -> {
                // The user action is recorded only while the fragment still has a context.
                if ((target as ConsumerLocationFragment).context != null) {
                    CommonLib.onUserAction()
                }
            }
            5 -> {
                val viewHolder = target as FeedbackCheckboxViewHolder
                val clickAction = viewHolder.currentData?.suffixIcon?.clickAction
                // Without a click action on the suffix icon the tap is ignored. Otherwise the root
                // view gives haptic feedback and then the action and icon go to the interaction
                // listener.
                if (clickAction != null) {
                    val rootView = viewHolder.rootView
                    rootView.performHapticFeedback(1)
                    viewHolder.interaction?.onSuffixIconClicked(
                        rootView,
                        clickAction,
                        viewHolder.currentData?.suffixIcon
                    )
                }
            }
            6 -> {
                val snippetView = target as AccordionSnippetType7View
                val data = snippetView.currentData
                // Only non-null data is flipped, but the listener, the layout refresh and the
                // visibility call still run. With null data, null is passed on and the content is
                // treated as collapsed, since a null expanded state falls back to false.
                if (data != null) {
                    data.expanded = !data.expanded
                }
                snippetView.interaction?.handleAccordionSnippetType7Tap(snippetView.currentData)
                val arrowIcon = snippetView.arrowIcon
                if (arrowIcon != null) {
                    // The arrow is redrawn only when the view has one, and it follows the state
                    // just toggled.
                    TimelineUtils.updateExpandIcon(arrowIcon, snippetView.currentData?.expanded == true)
                }
                // The layout refreshes before content visibility is set from the new expanded
                // state.
                snippetView.refreshLayout(true)
                snippetView.setContentVisibility(snippetView.currentData?.expanded ?: false)
            }
            else -> {
                // Default case for every id above 6.
                val snippetView = target as V2ImageTextSnippetType13View
                snippetView.interaction?.onV2Type13ItemClicked(snippetView.currentData)
            }
        }
        return
    }
}
