/*
 * Runs one of eight callbacks chosen by an integer branch: branches 0 to 6 plus a fallback for any
 * other value. These let one function type update a notification list, check an adapter item's
 * corner radius, rebuild a chat callback screen, track a bubble popup, show a search error, apply
 * a review draft, close a fragment's activity or handle a button click. Each call casts the stored
 * target and the incoming value to the pair its branch expects, runs a private helper and returns
 * a result. The object keeps no state beyond target and branch, so one instance can be invoked any
 * number of times.
 */
package com.application.zomato.gooutandroid.profile.notification

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.molecules.data.AgentDetailsViewData
import com.zomato.chatsdk.chatuikit.molecules.data.CircularTimerViewData
import com.zomato.chatsdk.chatuikit.molecules.data.MessageCountData
import com.zomato.chatsdk.chatuikit.snippets.TopInfoBannerData
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.model.Draft
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/**
 * Function object shared by several screens: [branch] selects which callback runs
 * and [target] is the object that callback acts on.
 */
class NotificationSettingCallbackLambda(val target: Any?, val branch: Int) : (Any?) -> Any? {

    /**
     * A null list leaves the current items in place. Otherwise the new list replaces the adapter's
     * items, and only after that is the fragment's scroll listener reset.
     */
    private fun onNotificationListLoaded(fragment: NotificationSettingFragment, list: List<UniversalRvData>?) {
        if (list != null) {
            fragment.getListAdapter().setItems(list)
            fragment.scrollListener.reset()
        }
    }

    /**
     * Checkbox and type-12 image-text items always answer false. So does any item that is null, is
     * not a CornerRadiusProvider, or has a null or non-positive bottomRadius. For example, a
     * provider with bottomRadius 8 gives true, and one with 0 gives false.
     */
    private fun hasBottomRadius(adapter: UniversalAdapter, position: Int): Boolean {
        var hasRadius = false
        val previousItem = ListUtils2.getOrNull(position - 1, adapter.items) as UniversalRvData?
        val items = adapter.items
        val currentItem = ListUtils2.getOrNull(position, items) as UniversalRvData?
        val nextItem = ListUtils2.getOrNull(position + 1, items) as UniversalRvData?
        if (currentItem !is ImageTextCheckBox3Data && currentItem !is ImageTextSnippetDataType12) {
            // A null current item passes the type check but fails this safe cast, so the result
            // stays false.
            val cornerRadiusProvider = currentItem as? CornerRadiusProvider
            if (cornerRadiusProvider != null) {
                val bottomRadius = cornerRadiusProvider.bottomRadius
                // The radius is compared as a Float, so any positive numeric value counts.
                if (bottomRadius != null && bottomRadius.toFloat() > 0.0f) {
                    hasRadius = true
                }
            }
        }
        return hasRadius
    }

    /**
     * Rebuilds the callback screen from one session snapshot. Each optional section is filled and
     * shown when its data is present and hidden otherwise, so a later session without a section
     * hides it again. A missing view on the activity only skips setting the data; the visibility
     * call still runs.
     */
    private fun onCallbackSessionUpdated(activity: CallbackActivity, callbackSession: CallbackSession) {
        // The status event is sent before any UI work, so it is tracked even if a later step
        // throws.
        ChatEventTracker.sendEventWithMetadata("CALLBACK_STATUS", callbackSession.callbackStatus, null, null)
        val headerData = callbackSession.headerData
        if (headerData != null) {
            activity.showChatHeader(headerData)
            activity.setHeaderVisible(true)
        } else {
            activity.setHeaderVisible(false)
        }
        val topBanner = callbackSession.topBanner
        if (topBanner != null) {
            val topInfoBanner = activity.topInfoBanner
            if (topInfoBanner != null) {
                val title = topBanner.title
                // A banner without a title clears the banner view with null data, while the top
                // details area is still made visible.
                val topInfoBannerData = if (title == null) {
                    null
                } else {
                    TopInfoBannerData(topBanner.id, title, topBanner.image, topBanner.icon, topBanner.backgroundColor)
                }
                topInfoBanner.setData(topInfoBannerData)
            }
            activity.setTopDetailsVisible(true)
        } else {
            activity.setTopDetailsVisible(false)
        }
        val timerData = callbackSession.timerData
        if (timerData == null) {
            activity.setTimerVisible(false)
        } else {
            // Null totalTime, remainingTime and transitionTime become 0; texts and colors pass
            // through unchanged.
            val circularTimerViewData = CircularTimerViewData(timerData.middleHeaderText, timerData.middleTimeText, timerData.totalTime ?: 0, timerData.remainingTime ?: 0, timerData.trackColor, timerData.indicatorColor, timerData.bgColor, timerData.endTrackColor, timerData.endBgColor, timerData.transitionTime ?: 0)
            val timerView = activity.timerView
            if (timerView != null) {
                timerView.setData(circularTimerViewData)
            }
            activity.setTimerVisible(true)
        }
        // The end text is assigned even when null, so a session without it overwrites any earlier
        // value.
        activity.statusMessageData = callbackSession.callbackStatusEndText
        val callbackStatusText = callbackSession.callbackStatusText
        if (callbackStatusText != null) {
            activity.setStatusMessage(callbackStatusText)
            activity.setStatusMessageVisible(true)
        } else {
            activity.setStatusMessageVisible(false)
        }
        val agentDetailsData = callbackSession.agentDetailsData
        if (agentDetailsData != null) {
            val agentDetailsView = activity.agentDetailsView
            if (agentDetailsView != null) {
                // Message count data is built only when a count exists; its color fields may still
                // be null.
                var messageCountData: MessageCountData? = null
                val count = agentDetailsData.messageCount?.count
                if (count != null) {
                    val color = agentDetailsData.messageCount?.color
                    val bgColor = agentDetailsData.messageCount?.bgColor
                    messageCountData = MessageCountData(count.toInt(), color, bgColor)
                }
                agentDetailsView.setData(AgentDetailsViewData(agentDetailsData.agentImage, agentDetailsData.agentName, agentDetailsData.subtitle, agentDetailsData.leftActionButton, agentDetailsData.rightActionButton, agentDetailsData.subtitleLottieUrl, messageCountData))
            }
            activity.setAgentDetailsVisible(true)
        } else {
            activity.setAgentDetailsVisible(false)
        }
        val callbackResolvedCta = callbackSession.callbackResolvedCta
        if (callbackResolvedCta != null) {
            val restartCallbackText = activity.restartCallbackText
            if (restartCallbackText != null) {
                // Message and link use the same createFromTextData type and differ only in text
                // and color resource: grey for the message, green for the link.
                AtomicViewUtils.setTextData(restartCallbackText, ZTextData.Companion.createFromTextData(23, callbackResolvedCta.message, colorResId = R.color.sushi_grey_800), 0, true)
            }
            val restartCallbackLink = activity.restartCallbackLink
            if (restartCallbackLink != null) {
                AtomicViewUtils.setTextData(restartCallbackLink, ZTextData.Companion.createFromTextData(23, callbackResolvedCta.link, colorResId = R.color.sushi_green_500), 0, true)
            }
            activity.setRestartCtaVisible(true)
        } else {
            activity.setRestartCtaVisible(false)
        }
        val actionButton = callbackSession.footerButton
        if (actionButton != null) {
            val footerButton = activity.footerButton
            if (footerButton != null) {
                val button = actionButton.button
                if (button != null) {
                    // Missing type and size default to outline and large. The ButtonData is
                    // changed in place, so the session's own button object keeps these defaults.
                    button.type = button.type ?: "outline"
                    button.size = button.size ?: "large"
                }
                footerButton.setButtonData(button)
            }
            // The color comes from the button's color data. It falls back to sushi_green_500 when
            // the view has no context or when resolving the color yields null.
            val footerButton2 = activity.footerButton
            if (footerButton2 != null) {
                val context = footerButton2.context
                val buttonColor = if (context != null) {
                    AtomicViewUtils.getColorFromData(context, actionButton.button?.color)
                        ?: ContextCompat.getColor(activity, R.color.sushi_green_500)
                } else {
                    ContextCompat.getColor(activity, R.color.sushi_green_500)
                }
                footerButton2.setButtonColor(buttonColor)
            }
            activity.actionButton = actionButton
            val buttonAction = actionButton.buttonAction
            // A null action type becomes the text "null", so the tracking map always carries a
            // var1 entry.
            val actionType = (buttonAction?.type).toString()
            activity.setFooterButtonVisible(hashMapOf("var1" to actionType), true)
        } else {
            activity.setFooterButtonVisible(null, false)
        }
        val topImage = callbackSession.topImage
        if (topImage != null) {
            val topImageView = activity.topImageView
            if (topImageView != null) {
                AtomicViewUtils.setImageData(topImageView, topImage)
            }
            activity.setTopImageVisible(true)
        } else {
            activity.setTopImageVisible(false)
        }
        // Both popups are assigned even when null, so a session without them clears earlier popup
        // data.
        activity.alertData = callbackSession.cancelPopup
        activity.secondaryAlertData = callbackSession.callbackResolvedPopup
    }

    /**
     * Records the dismissal against the bubble's message id.
     */
    private fun onLeftIconPopupDismissed(bubbleData: BaseBubbleData, buttonData: ButtonData?) {
        ChatEventTracker.sendEventWithMetadata("LEFT_ICON_POPUP_DISMISSED", bubbleData.messageId, null, null)
    }

    private fun showErrorToast(fragment: LocationSearchFragment, errorMsg: String?) {
        val activity = fragment.activity
        // The toast appears only while the host activity exists and is neither finishing nor
        // destroyed, so an error that arrives after leaving the screen is dropped.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(fragment.activity, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setDraftReviewText(fragment: WriteReviewFragment, draft: Draft?) {
        // A null binding or tag field skips the update, but a null draft is still passed to
        // setReviewText.
        val tagEditText = fragment.binding?.tagEditText
        if (tagEditText != null) {
            tagEditText.setReviewText(draft)
        }
    }

    /**
     * Returns without effect for a null or detached fragment, a missing activity, or one already
     * finishing or destroyed. The Unit argument carries no data.
     */
    private fun finishHostActivity(fragment: GiftCartFragment?, unit: Unit?) {
        if (fragment == null || !fragment.isAdded) {
            return
        }
        val activity = fragment.activity ?: return
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.finish()
        }
    }

    /**
     * Without a click action nothing happens; otherwise ClickActionHandler runs it with the given
     * context.
     */
    private fun handleButtonClick(context: Context, buttonData: ButtonData?) {
        val clickAction = buttonData?.clickAction ?: return
        ClickActionHandler.handleClickAction(context, clickAction)
    }

    /**
     * The branch decides how target and value are cast. A mismatched pair throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Branch 1 returns a Boolean, and every other branch returns Unit.
        when (branch) {
            0 -> {
                onNotificationListLoaded(target as NotificationSettingFragment, value as List<UniversalRvData>?)
                return Unit
            }
            // value is cast to a non-null Int, so a null position throws here.
            1 -> return hasBottomRadius(target as UniversalAdapter, value as Int)
            2 -> {
                // A null session passes the nullable cast but fails the !! check before any UI is
                // touched.
                onCallbackSessionUpdated(target as CallbackActivity, (value as CallbackSession?)!!)
                return Unit
            }
            3 -> {
                onLeftIconPopupDismissed(target as BaseBubbleData, value as ButtonData?)
                return Unit
            }
            4 -> {
                showErrorToast(target as LocationSearchFragment, value as String?)
                return Unit
            }
            5 -> {
                setDraftReviewText(target as WriteReviewFragment, value as Draft?)
                return Unit
            }
            6 -> {
                // The fragment is cast as nullable, so a null target reaches finishHostActivity
                // and is ignored there.
                finishHostActivity(target as GiftCartFragment?, value as Unit?)
                return Unit
            }
            else -> {
                // Any other branch number treats value as button data. target is cast to Context
                // only when a click action exists, so a non-Context target fails only in that
                // case.
                val buttonData = value as ButtonData?
                if (buttonData?.clickAction != null) {
                    handleButtonClick(target as Context, buttonData)
                }
                return Unit
            }
        }
    }
}
