/*
 * A second click listener that works like the primary handler: caseIndex picks a branch, and
 * target is cast to the type that branch expects. Here cases 0 to 10 cover right buttons and icons
 * on snippets, pausing a story's progress, submitting a recorded audio clip, stepper increments
 * and a rating button. Every other index treats target as a GenericCartButton.Interaction. A
 * target of the wrong type for its index throws ClassCastException when the click happens.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type36.EdImageTextSnippetType36View
import com.application.zomato.eduikit.popup.type2.DTPopupView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.MediaMetaData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.V2ImageTextSnippetType76View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.V4ImageTextSnippetType30View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View
import com.zomato.ui.lib.snippets.GenericCartButton
import kotlin.jvm.internal.Ref

/**
 * Built with a target and index in the same way as the primary handler, but the same index means a
 * different target type here.
 */
class HeaderSnippetSecondaryClickHandler(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val view = target as EdHeaderSnippetView
                view.listener?.onEdHeaderSnippetRightButtonClicked(view.snippetData?.rightButtonData?.clickAction)
            }
            1 -> {
                val view = target as EdImageTextSnippetType36View
                view.listener?.onEdImageTextSnippetType36Clicked(view.snippetData?.clickAction)
            }
            2 -> {
                val view = target as DTPopupView
                view.listener?.onRightIconClicked(view.data?.rightIconData?.clickAction)
            }
            3 -> {
                // The cast of the element is non-nullable, so the reference must already hold a
                // tooltip by the time this is clicked.
                val ref = target as Ref.ObjectRef<*>
                (ref.element as NitroTooltip).dismiss()
            }
            4 -> {
                val view = target as ZStoryFragmentType1
                // Both flags are set before the progress animator is cancelled, so the fragment
                // reads as paused rather than running.
                view.isStoryPaused = true
                view.isStoryRunning = false
                val animator = view.progressAnimator
                animator?.cancel()
            }
            5 -> {
                val view = target as AudioInputBottomSheetChatSDKFragment

                // The duration may be null; MediaMetaData is built with it anyway.
                val audioDuration = view.audioInteraction?.audioDuration()?.value
                val audioMetaData = MediaMetaData(audioDuration = audioDuration)
                // The submission happens only when a recorded file path exists. Tracking and
                // dismissal below still run when it doesn't.
                view.audioViewModel?.recordedFilePath?.value?.let { audioFilePath ->
                    view.submitListener?.onAudioSubmitted(
                        AudioInputBottomSheetChatSDKFragment.AudioBottomSheetFragmentSubmitData(
                            view.fragmentData?.parentMessageId,
                            audioFilePath,
                            audioMetaData
                        ), view.conversationId, view.replyData,
                        view.arguments?.getInt("QUICK_REPLY_PILL_ID", -1)
                            ?.let { if (it == -1) null else it }
                    )
                }

                // The event is sent whether or not anything was submitted. A null progress value
                // becomes the string "null", because Kotlin's toString on a nullable value gives
                // that.
                ChatEventTracker.instance.sendEvent(
                    ename = "audio_recording_submit_clicked",
                    metadataMap = hashMapOf(
                        "recording_time_seconds" to (view.audioViewModel?.getProgressLiveData()?.value).toString()
                    )
                )
                // The sheet is dismissed last, after the submit callback and the tracking event.
                view.dismissSheet()
            }
            6 -> {
                val view = target as ZStepperV3
                // The stepper's count is not changed here; the interface decides. For example,
                // with count 5 and maxCount 5, onMaxCountReached is called instead of
                // onIncrementClicked.
                if (view.count >= view.maxCount) {
                    view.stepperInterface?.onMaxCountReached()
                } else {
                    view.stepperInterface?.onIncrementClicked()
                }
            }

            7 -> {
                val view = target as V2ImageTextSnippetType76View
                // The interaction is notified before any tracking.
                view.interaction?.onV2ImageTextSnippetType76ButtonClicked(view.currentData)
                // The check for false means tracking is skipped when rightButton is null, because
                // the comparison is then null. It also needs UiLibInit.communicator to be set.
                if (view.currentData?.rightButton?.disableClickTracking() == false && UiLibInit.communicator != null) {
                    GoOutAtomicInit.instance.trackClick(view.currentData?.rightButton)
                }
            }
            8 -> {
                val view = target as V4ImageTextSnippetType30View
                view.interaction?.onV4ImageTextSnippetType30Clicked(view.data?.clickAction)
            }
            9 -> {
                val view = target as MultilineTextSnippetType9View
                view.interaction?.onMultilineTextSnippetType9ButtonClicked(view.data?.bottomContainer?.button)
            }
            10 -> {
                val view = target as ResCardV2Type12View
                if (view.cardData != null) {
                    // Unlike the primary handler's final branch, this uses only the rating
                    // container's right-button action and passes ratingRightButton as the view.
                    view.interaction?.onZV2ResType12RightButtonClicked(view.cardData?.ratingContainerData?.rightButton?.clickAction, view.ratingRightButton)
                }
            }
            else -> {
                (target as GenericCartButton.Interaction).onCartButtonClicked()
            }
        }
    }
}
