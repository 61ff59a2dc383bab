/*
 * Routes a click to one of many screen or snippet types, picked by an integer action code: the
 * held target is cast to the type that code expects and the matching call is made on it. The
 * target and code are paired when the listener is built, and only checked by the cast at click
 * time. A mismatched pair throws ClassCastException on the first click. Most branches pass a click
 * action or data to the target's interaction callback. The story branch builds an off-screen copy
 * of its views for sharing, and the feedback branch hides keyboards, logs an event and submits the
 * answers.
 */
package com.application.edition.commons.filters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.eduikit.imagetext.type46.EdImageTextType46Snippet
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.chatsdk.chatcorekit.network.response.Questionnaire
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.views.FeedbackEditTextView
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.ui.atomiclib.data.ScreenshotActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.catalogueRecommendation.type1.CatalogueRecommendationType1Host
import com.zomato.ui.lib.organisms.snippets.filters.type5.FiltersType5Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.ImageTextType26Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.ImageTextType50Snippet
import com.zomato.ui.lib.organisms.snippets.inforail.type7.InfoRailType7Holder
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import java.lang.ref.WeakReference

/**
 * Target is stored as Any and cast again on every click, so one listener class can serve unrelated
 * views. The caller must pass a target whose type matches actionCode.
 */
class ClickActionListener(val target: Any, val actionCode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 to 14 have their own branch. Every other value, negative ones included, falls
        // through to the TextBoxSnippet branch.
        when (actionCode) {
            0 -> {
                (target as ModalFilterBottomSheet).handleClick()
            }
            1 -> {
                with(target as EdImageTextSnippetView) {
                    // Each branch uses a null-safe call on interaction, so a target with no
                    // interaction attached takes the click and does nothing.
                    interaction?.onTagClick(data?.bottomContainerButtonData?.clickAction)
                }
            }
            2 -> {
                with(target as EdImageTextType46Snippet) {
                    interaction?.onSecondaryAction(snippetData?.rightContainer?.button?.clickAction)
                }
            }
            3 -> {
                with(target as ZStoryFragmentType8) {
                    // Nothing happens when the fragment has no activity or the activity is
                    // finishing or destroyed. Boolean or evaluates both flags, which is harmless
                    // here.
                    if (activity?.takeIf { !(it.isFinishing or it.isDestroyed) } != null) {

                        // The button tap is tracked only when UiLibInit has a communicator, and it
                        // is tracked before the action is resolved.
                        if (UiLibInit.communicator != null) {
                            AtomicInitHandler.trackClick(storyData?.buttonData, mapOf("type" to "button_tap"))
                        }

                        // Screenshot actions first get a shareable view attached to their
                        // ScreenshotActionData. Every other action type goes through a
                        // CommonsSnippetInteractionProvider instead.
                        if (storyData?.buttonData?.clickAction?.actionType == "screenshot") {
                            (storyData?.buttonData?.clickAction?.actionData as? ScreenshotActionData)?.apply {
                                // Off-screen copy of the story views that is shared as the screenshot
                                this.view = WeakReference(if (isAdded) {
                                    // When the fragment is not added, or its activity is finishing
                                    // or destroyed, this yields null. The WeakReference then wraps
                                    // null, while shouldShare is still set.
                                    activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { storyActivity ->
                                        FrameLayout(storyActivity).apply {
                                            layoutParams = ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT
                                            )
                                            // Despite its name, this is the vertical LinearLayout
                                            // column that holds the profile image, center image
                                            // and sub-info text. It is centered horizontally, with
                                            // extra spacing on the sides and loose spacing on the
                                            // top and bottom.
                                            val layoutParamsCommon = LinearLayout(storyActivity).apply {
                                                orientation = LinearLayout.VERTICAL
                                                layoutParams = FrameLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                setPadding(AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, storyActivity),
                                                        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_loose, storyActivity),
                                                        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, storyActivity),
                                                        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_loose, storyActivity))
                                                gravity = Gravity.CENTER_HORIZONTAL
                                            }
                                            removeAllViews()
                                            layoutParamsCommon.removeAllViews()

                                            if (storyData?.bgImage != null) {
                                                // The background goes straight into the frame, not
                                                // the column. Because the column is added later, the
                                                // background sits behind it and fills the whole
                                                // frame.
                                                val bgView = bgLottieImage?.let { RecyclerViewUtils.asView(it) }
                                                bgView?.layoutParams = FrameLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                addView(bgView)
                                            }

                                            // The profile image is added first, so it sits at the
                                            // top of the column at its natural size.
                                            profileImage?.let {
                                                val profileView = RecyclerViewUtils.asView(it)
                                                profileView.layoutParams = LinearLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                                layoutParamsCommon.addView(profileView)
                                            }

                                            if (storyData?.centerImage != null) {
                                                val centerView = centerImageLottieImage?.let { RecyclerViewUtils.asView(it) }
                                                // The center image is sized from screen width with a
                                                // fixed 0.6 width-to-height ratio. For a 1080px
                                                // screen the width is 756px and the height is 756 /
                                                // 0.6 = 1260px, plus a size_60 top margin.
                                                val imageWidth =
                                                        (AtomicViewUtils.getScreenWidth(AtomicLibInit.context) * 0.7F).toInt()
                                                val imageHeight =
                                                        (imageWidth / 0.6F).toInt()
                                                centerView?.layoutParams = LinearLayout.LayoutParams(
                                                        imageWidth,
                                                        imageHeight
                                                ).apply {
                                                    topMargin = AtomicViewUtils.getDimenPx(R.dimen.size_60, storyActivity)
                                                }
                                                layoutParamsCommon.addView(centerView)
                                            }

                                            // Sub-info text comes last and is forced visible, so
                                            // it shows in the copy whatever its visibility was.
                                            // Its size_30 bottom margin keeps it off the bottom
                                            // edge.
                                            subInfoText?.let {
                                                val subInfoView = RecyclerViewUtils.asView(it)
                                                subInfoView.layoutParams = LinearLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                ).apply {
                                                    bottomMargin = AtomicViewUtils.getDimenPx(R.dimen.size_30, storyActivity)
                                                }
                                                subInfoView.visibility = View.VISIBLE
                                                layoutParamsCommon.addView(subInfoView)
                                            }

                                            this.addView(layoutParamsCommon)
                                            // Alpha 0 keeps the copy attached and laid out inside
                                            // mainContainer without drawing it over the live
                                            // story.
                                            alpha = 0f

                                            // The frame is owned by mainContainer. The action data
                                            // holds only a weak reference, so it does not keep the
                                            // copy alive.
                                            mainContainer?.addView(this)
                                        }
                                    }
                                } else {
                                    null
                                })
                                // This marks the resolved action as one that shares the view set
                                // above.
                                shouldShare = true
                            }
                            // The action is resolved only after the screenshot data is filled in,
                            // so the resolver can already see the view and the share flag.
                            resolveClickAction(
                                    storyData?.buttonData?.clickAction,
                                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                                    null)
                        } else {
                            // A new provider is built on each click, keyed with the story-type-6
                            // interaction source. It runs only while the fragment is added and its
                            // activity is alive.
                            takeIf { it.isAdded }?.activity?.takeIf { !(it.isFinishing or it.isDestroyed) }?.let { fragmentActivity ->
                                val provider = CommonsSnippetInteractionProvider(pageId, fragmentActivity,
                                        "key_interaction_source_story_type_6")
                                provider.handleClickAction(storyData?.buttonData?.clickAction)
                            }
                        }
                    }
                }
            }
            4 -> {
                // The feedback submit runs in a set order: hide any open keyboards, send the
                // tracking event, then submit the CSAT answers.
                with(target as FeedbackActivity) {
                    // Only direct children of tagsLayout are checked. A FeedbackEditTextView
                    // nested deeper keeps its keyboard open.
                    tagsLayout?.let { rootview ->
                        for (index in 0 until rootview.childCount) {
                            val childView = rootview.getChildAt(index)
                            if (childView is FeedbackEditTextView) {
                                childView.editText?.let { ChatHelpers.hideKeyboard(it, this) }
                            }
                        }
                    }

                    // When a value is missing, toString on the nullable result gives the text
                    // "null", so var1, var2 and var3 are never absent from the event.
                    ChatEventTracker.sendEvent("CLICKED_FEEDBACK_SUBMIT", hashMapOf("var1"
                            to (viewModel?.getSelectedRating()?.ratingName).toString(), "var2"
                            to (viewModel?.let { model ->
                                // Question id to its answer: text, or the selected tags as JSON
                                val answers = HashMap<String, String?>()
                                // For example, a text question with id 5 answered "ok" gives "5"
                                // to "ok". A multiselect with selected tags a and b gives "5" to
                                // the JSON list ["a","b"]. Any other question type gives an empty
                                // string, and a choice question with no options gives null. When
                                // two questions share an id, the later one overwrites the earlier.
                                model.repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
                                    answers[question.questionID.toString()] = when (question.questionType) {
                                        "text" -> question.textAnswer
                                        "multiselect", "singleSelect" -> question.options
                                                ?.filter { it.selected }
                                                ?.map { it.tag.toString() }
                                                ?.let { ChatParsingUtils.toJson(it) }
                                        else -> ""
                                    }
                                }
                                ChatParsingUtils.toJson(answers)
                            }).toString(),
                            "var3"
                                    to (viewModel?.getSelectedRating()?.selectedData).toString(),
                            "feedback_id"
                                    to this.feedbackId.toString()))

                    viewModel?.let { model ->
                        val questionnaires = ArrayList<Questionnaire>()
                        val repo = model.repo
                        // There is one Questionnaire per question, in order. Null option ids are
                        // dropped, and a question with no selected options gets an empty list, or
                        // null if it has no options at all.
                        repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
                            val selectedOptionIds = question.options
                                    ?.filter { it.selected }
                                    ?.mapNotNullTo(ArrayList()) { it.id }
                            questionnaires.add(Questionnaire(question.questionID, selectedOptionIds, question.textAnswer))
                        }
                        // The submission carries the conversation and feedback ids together with
                        // both ids of the selected rating.
                        repo.submitCsat(SubmitCSAT(conversationId, feedbackId,
                                repo.feedback?.selectedFeedbackRating?.id,
                                repo.feedback?.selectedFeedbackRating?.feedbackRatingId,
                                questionnaires))
                    }
                }
            }
            5 -> {
                (((target as ParticipantInfoFragment).activity) as? AppCompatActivity)?.onBackPressed()
            }
            6 -> {
                with(target as ZMenuGallery) {
                    // This branch only tracks the event. It fires for the button with identifier 1
                    // unless its type is "disabled", and it takes no other action.
                    if (actionButtonData.identifier == 1 && actionButtonData.buttonType != "disabled") {
                        Jumbo.trackEvent("opened_o2_menu", "menu_page", restaurantId.toString(), "", "button_tap")
                    }
                }
            }
            7 -> {
                with(target as CatalogueRecommendationType1Host) {
                    interaction?.onCRType1ButtonClicked(actionItemData)
                }
            }
            8 -> {
                with(target as FiltersType5Snippet) {
                    handleClick()
                }
            }
            9 -> {
                with(target as ImageTextType1Holder) {
                    interaction?.onImageTextType1Click(card)
                }
            }
            10 -> {
                (target as ZV2ImageTextSnippetType19).apply {
                    // The snippet passes itself along with its data, so the handler can act on
                    // this exact view.
                    interaction?.onZV2ImageTextSnippetType19Clicked(snippetData, this)
                }
            }
            11 -> {
                with(target as ImageTextType26Snippet) {

                    // Tracking here depends on AtomicLibInit's communicator, not UiLibInit's as in
                    // the story branch.
                    if (AtomicLibInit.communicator != null) {
                        AtomicInitHandler.trackClick(data?.overlayContainer)
                    }

                    interaction?.onV3ImageTextType26AddIconClick(data?.overlayContainer?.clickAction)
                }
            }
            12 -> {
                // The new state is the inverse of the stored preference. If sound is on,
                // soundState is false, and both the snippet and the interaction get that same
                // muted value.
                val soundState = !VideoPreferences.isSoundOn
                with(target as ImageTextType50Snippet) {
                    setSoundState(soundState)
                    interaction?.onMuteButtonClicked(videoData, soundState)
                }
            }
            13 -> {
                with(target as InfoRailType7Holder) {
                    interaction?.onInfoType7ButtonClicked(data?.button)
                }
            }
            14 -> {
                with(target as OtpFieldSnippet) {
                    // The OTP view is passed along with the resend action, so the handler can
                    // reach the input field.
                    interaction?.onResendOtpButtonClicked(data?.otpSnippetData?.buttonData?.clickAction, otpView)
                }
            }
            else -> {
                with(target as TextBoxSnippet) {
                    // The click is forwarded only when the right icon has a click action.
                    // Otherwise the tap does nothing.
                    textFieldData?.rightIconData?.clickAction?.let {
                        interaction?.handleClickAction(it)
                    }
                }
            }
        }
    }
}
