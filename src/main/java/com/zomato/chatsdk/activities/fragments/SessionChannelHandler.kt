/*
 * Applies one ChatSessionPubSubChannel update to a ChatMainWindowFragment, turning each optional
 * section of the update into view data and showing or hiding the matching part of the screen. The
 * handler is a plain function value, so an observer such as CallbackDispatcher2 with kind 0 can
 * invoke it. It reads and writes fragment state (createIssueStatus, isNewBotSession, the lazily
 * inflated closing banner and the view model's participant fields), so each update is compared
 * with, and then replaces, what the previous update left. Sections run in a fixed order: blocker
 * popup, status, closing banners, closing CTA, feedback, banners, header, reply box, conversation
 * id, participants and custom bottom banner.
 */
package com.zomato.chatsdk.activities.fragments

import android.view.Gravity
import android.view.View
import android.view.ViewStub
import com.application.edition.commons.details.ui.GenericDetailsClickListener
import com.zomato.chatsdk.baseClasses.ChatScreenContract
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatcorekit.network.response.CreateIssueStatusType
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.chatuikit.data.ActionableButtonWithSubtitle
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.data.ClosingBannerType1ViewData
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerData
import com.zomato.chatsdk.chatuikit.snippets.ClosingBannerViewType1
import com.zomato.chatsdk.curator.BottomBannerMapper
import com.zomato.chatsdk.curator.QuestionMapper
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.notification.NotificationHelper
import com.zomato.chatsdk.utils.helpers.ActionCallbackWrapper
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setTextDataWithOptions

class SessionChannelHandler(private val fragment: ChatMainWindowFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast throws if the value is null or of another type.
        val messageChannel = value as ChatSessionPubSubChannel
        // Showing the blocker popup does not stop processing; every later section is still applied
        // after the chat views are hidden and the retry screen is shown.
        if (messageChannel.shouldShowBlockerPopup == true) {
            fragment.retryLayout.setData(
                    ChatSDKNoContentViewData(
                            title = messageChannel.blockerPopup?.title,
                            image = messageChannel.blockerPopup?.image,
                            description = messageChannel.blockerPopup?.message,
                            neutralButton = messageChannel.blockerPopup?.neutralAction
                    )
            )
            fragment.setChatViewsVisibility(false)
            fragment.updateRetryScreen(true, true)
        }
        // The comparison must run before the assignment below overwrites the status. Pending
        // animation work is dropped only when the status actually changes.
        if (fragment.createIssueStatus != messageChannel.status) {
            fragment.chatWindow.animWork = null
        }
        fragment.createIssueStatus = messageChannel.status
        // True only for a bot status whose session type equals the NEW type. A chat status or any
        // other session type gives false.
        fragment.isNewBotSession = (messageChannel.status == CreateIssueStatusType.bot
                && (messageChannel.sessionType == ChatSessionPubSubChannel.SessionType.NEW.type))

        // closingCtaType1 takes precedence. The fallback block below runs only when it is null,
        // because this block ends in an assignment and so yields Unit.
        messageChannel.closingCtaType1?.let { closingData ->

            val subtitleButtons = mutableListOf<ActionableButtonWithSubtitle>()
            // A null buttons list leaves subtitleButtons empty. Each server button becomes an
            // ActionableButton paired with its subtitle.
            closingData.buttons?.forEach {
                subtitleButtons.add(
                        ActionableButtonWithSubtitle(
                                button = ActionableButton(
                                        button = it.actionButton?.button,
                                        buttonAction = it.actionButton?.buttonAction
                                ), subtitle = it.subtitle
                        )
                )
            }

            val data = ClosingBannerType1ViewData(
                    type = closingData.type,
                    data = closingData.title,
                    buttons = subtitleButtons,
                    align = closingData.alignment,
                    closingId = closingData.id
            )

            // The stub is inflated once and the result is cached on the fragment. If the id no
            // longer resolves to a ViewStub, the field stays null and the two safe calls below do
            // nothing.
            if (fragment.closingBannerViewType1 == null) {
                fragment.closingBannerViewType1 =
                        fragment.restartChatBanner.findViewById<View?>(com.application.zomato.district.R.id.chat_closing_stub).let {
                            if (it is ViewStub) {
                                it?.inflate()
                            } else {
                                null
                            }
                        } as? ClosingBannerViewType1
            }
            fragment.closingBannerViewType1?.setInteraction(fragment.closingBannerInteraction)
            fragment.closingBannerViewType1?.setData(data)

            // The restart row is made visible to host the closing banner, while its text container
            // is hidden.
            fragment.setRestartChatVisibility(true)
            fragment.restartChatContainer.visibility = View.GONE
        } ?: run {

            messageChannel.issueResolvedCta?.let {
                // The restart row is shown when either the content text or the CTA text is
                // non-empty.
                if (it.contentData?.text.isNullOrEmpty().not() || it.ctaTextData?.text.isNullOrEmpty()
                        .not()
                ) {
                    fragment.restartChatText.setTextDataWithOptions(
                            ZTextData.Companion.createFromTextData(
                                    fontSizeForDefaultFont = 23,
                                    textData = it.contentData,
                                    colorResId = com.application.zomato.district.R.color.sushi_grey_800
                            ), 0, true
                    )
                    fragment.restartChatLink.setTextDataWithOptions(
                            ZTextData.Companion.createFromTextData(
                                    fontSizeForDefaultFont = 23,
                                    textData = it.ctaTextData,
                                    colorAttr = com.application.zomato.district.R.attr.color_text_brand,
                                    colorResId = com.application.zomato.district.R.color.sushi_red_400
                            ), 0, true
                    )

                    // This branch shows the text row and hides any closing banner left over from
                    // an earlier update.
                    fragment.restartChatContainer.gravity = Gravity.CENTER_HORIZONTAL
                    fragment.setRestartChatVisibility(true)
                    fragment.closingBannerViewType1?.visibility = View.GONE
                } else {
                    fragment.setRestartChatVisibility(false)
                }
            } ?: run {
                // No issueResolvedCta at all hides the restart row.
                fragment.setRestartChatVisibility(false)
            }
        }

        messageChannel.closingCta?.let { closingCtaData ->
            fragment.closingText.setTextData(
                    closingCtaData.title?.let {
                        ZTextData.Companion.createFromTextData(
                                fontSizeForDefaultFont = 23,
                                textData = it,
                                colorResId = com.application.zomato.district.R.color.sushi_grey_900
                        )
                    }
            )

            fragment.closingPrimaryButton.setButtonData(
                    closingCtaData.primaryButton?.button?.apply {
                        type = type ?: "outline"
                        size = size ?: "medium"
                    }
            )
            fragment.closingSecondaryButton.setButtonData(
                    closingCtaData.secondaryButton?.button?.apply {
                        type = type ?: "outline"
                        size = size ?: "medium"
                    }
            )
            // A click listener is set only when an action exists; otherwise any listener from an
            // earlier update is not replaced. Primary and secondary use different listener classes
            // with ids 0 and 1.
            closingCtaData.primaryButton?.let {
                it.buttonAction?.let {
                    fragment.closingPrimaryButton.setOnClickListener(ActionClickListener(0, it, fragment))
                }
            }
            closingCtaData.secondaryButton?.let {
                it.buttonAction?.let {
                    fragment.closingSecondaryButton.setOnClickListener(
                            GenericDetailsClickListener(1, it, fragment)
                    )
                }
            }

            fragment.closingSecondaryButton.compoundDrawablePadding = ChatHelpers.drawablePadding
            fragment.closingPrimaryButton.compoundDrawablePadding = ChatHelpers.drawablePadding
            fragment.setClosingCtaVisibility(true)
        } ?: fragment.setClosingCtaVisibility(false)

        messageChannel.feedback?.let { feedback ->
            fragment.questionView.setTextData(
                    ZTextData.Companion.createFromTextData(
                            fontSizeForDefaultFont = 23,
                            text = feedback.ratingTitle,
                            colorResId = com.application.zomato.district.R.color.sushi_grey_900
                    )
            )

            // Only ratings with a value, a name and both images are shown
            val ratingData = ArrayList<FeedbackRatingViewData>()
            // A rating is kept only when its value, name and both image URLs are non-null. For
            // example, a rating missing selectedData is dropped silently.
            feedback.questionnaire?.forEach { rating ->
                val ratingValue = rating.rating
                val ratingName = rating.ratingName
                val selectedData = rating.selectedData
                val unSelectedData = rating.unSelectedData
                if (ratingValue != null && ratingName != null && selectedData != null && unSelectedData != null) {
                    ratingData.add(
                            FeedbackRatingViewData(
                                    rating.id,
                                    rating.feedbackRatingId,
                                    ratingValue.toInt(),
                                    ratingName,
                                    ImageData(url = unSelectedData, width = 60, height = 60),
                                    ImageData(url = selectedData, width = 60, height = 60),
                                    QuestionMapper.mapQuestions(rating.questions),
                                    false
                            )
                    )
                }
            }
            // An empty list is still set, and the section is still shown, when every rating was
            // dropped.
            fragment.feedbackRateView.setData(ratingData)
            fragment.feedbackRateView.setInteraction(FeedbackRatingListener(fragment, feedback))
            fragment.setFeedbackVisibility(true)
        } ?: fragment.setFeedbackVisibility(false)

        messageChannel.topExpandableBanner?.let {
            // Without an expandableBanner view, no data is set, but visibility is still switched
            // on below.
            if (fragment.expandableBanner != null) {
                fragment.expandableBanner?.setData(
                        ExpandableBannerViewData(
                                title = it.headerData?.title,
                                subtitle = it.headerData?.subtitle,
                                body = it.body,
                                isExpandable = it.isExpandable,
                                bgColor = it.bgColor,
                                borderColor = it.borderColor,
                                heightRatio = it.heightRatio
                        )
                )
            }
            fragment.setExpandableBannerVisibility(true)
        } ?: fragment.setExpandableBannerVisibility(false)

        // Only the first banner of the list is used. A missing or empty list hides the banner.
        val bottomActionableBanner = messageChannel.bottomActionableBanners?.firstOrNull()
        if (messageChannel.bottomActionableBanners != null && bottomActionableBanner != null) {
            fragment.bottomActionBanner.apply {
                // When the title is null, data, tag and interaction are not updated, yet the
                // banner is still made visible.
                bottomActionableBanner.title?.let {
                    listOf(it)
                }?.let {
                    val actionButton = ActionableButton(
                            button = bottomActionableBanner.actionButton?.button,
                            buttonAction = bottomActionableBanner.actionButton?.buttonAction,
                    )

                    setData(
                            BottomActionBannerData(
                                    texts = it,
                                    button = actionButton,
                                    bgColor = bottomActionableBanner.backgroundColor
                            )
                    )
                    // The tag carries bannerType on the view.
                    tag = bottomActionableBanner.bannerType
                    setInteraction(ActionCallbackWrapper(ProcessSessionActionHandler(fragment)))
                }
            }
            fragment.setBottomActionBannerVisibility(true, true)
        } else {
            fragment.setBottomActionBannerVisibility(false, true)
        }


        // Pending file-upload state is cleared on every update.
        fragment.chatWindow.cleanupFileUpload()
        messageChannel.headerData?.let {
            fragment.setHeaderData(it)
        } ?: run {
            // A missing header is reported as a tracking event rather than treated as an error.
            // The previous header stays.
            ChatEventTracker.instance.sendEvent(
                    ename = "MISSING_ESSENTIAL_DATA",
                    metadataMap = hashMapOf("type" to "session_header")
            )
        }

        // The reply box is visible for chat status, or for bot status only when isReplyBoxVisible
        // is true. For example, bot with a null flag hides it.
        fragment.setReplyBoxVisibility(
                visible = messageChannel.status == CreateIssueStatusType.chat || (messageChannel.status == CreateIssueStatusType.bot && messageChannel.isReplyBoxVisible == true)
        )
        // The id is stored in ChatCoreState and also passed as the notification group id.
        messageChannel.conversationId
            ?.let {
                ChatCoreState.setConversationId(it)
                NotificationHelper.onConversationIdReceived(fcmGroupId = it)
            }

        fragment.updateExtraInputData(removeExtraInputData = null)
        fragment.setChatWindowState(messageChannel.chatWindowState)

        // Participant setup runs only while nothing is selected, so a later update does not
        // overwrite an existing selection.
        messageChannel.switchParticipantsData?.let {
            if (fragment.chatViewModel?.selectedParticipant == null) {
                fragment.setupSwitchParticipant(
                        it.defaultClientId,
                        it.title,
                        it.chatBubbleTitle)
                fragment.chatViewModel?.switchParticipantsData = it
            }
        } ?: run {
            // Missing switch data clears both the selection and the stored data, and resets the
            // input snippet's participant choice.
            fragment.chatViewModel?.selectedParticipant = null
            fragment.chatViewModel?.switchParticipantsData = null
            fragment.currentInputSnippet?.resetParticipantSelection()
        }

        val customBottomBannerData = messageChannel.customBottomBannerData
        if (customBottomBannerData != null) {
            // Only visible == true shows the banner, so a null flag hides it. The callback is set
            // before the data.
            fragment.setCustomBottomBannerVisibility(customBottomBannerData.visible == true)
            fragment.customBottomBannerSnippet?.setCallback(CustomBottomBannerDataCallback(
                    fragment = fragment,
                    bannerData = customBottomBannerData
            ))
            fragment.customBottomBannerSnippet?.setData(BottomBannerMapper.mapCustomBottomBanner(customBottomBannerData, false))
        } else {
            // A missing custom banner just hides it; the snippet's data and callback are left as
            // they were.
            fragment.setCustomBottomBannerVisibility(false)
        }
    }
}
