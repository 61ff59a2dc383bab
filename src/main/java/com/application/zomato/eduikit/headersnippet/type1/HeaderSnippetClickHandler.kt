/*
 * Routes a click to one of several unrelated views by the caseIndex given at construction. Each
 * case casts target to the type that case expects, so target and caseIndex must be paired
 * correctly when the listener is built; a mismatch throws ClassCastException only when the click
 * happens. Most cases read a click action or data object from the target and hand it to the
 * target's own listener, using safe calls, so a null listener makes the click do nothing. Any
 * index outside 0 to 9 falls into the final branch.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.imagetext.type33.EdImageTextSnippetView
import com.application.zomato.eduikit.popup.type2.DTPopupView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatMessageViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2ImageTextSnippetType84View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7.MultilineTextSnippetType7View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View
import kotlin.jvm.internal.Ref

/**
 * caseIndex picks the branch in onClick, and target must be an instance of the type that branch
 * casts to.
 */
class HeaderSnippetClickHandler(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {
    /**
     * v, the clicked view, is used only by the final branch, for haptic feedback.
     */
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val view = target as EdHeaderSnippetView
                // The listener is still called when snippetData is null; it then receives a null
                // click action.
                view.listener?.onEdHeaderSnippetClicked(view.snippetData?.clickAction)
            }
            1 -> {
                val view = target as EdImageTextSnippetView
                view.listener?.onEdImageTextSnippetType33Clicked(view.snippetData?.clickAction)
            }
            2 -> {
                val view = target as DTPopupView
                view.listener?.onLeftIconClicked(view.data?.leftIconData?.clickAction)
            }
            3 -> {
                // The target holds a reference to the tooltip that may not have been created yet
                val ref = target as Ref.ObjectRef<*>
                (ref.element as NitroTooltip?)?.dismiss()
            }
            4 -> {
                val view = target as ChatMessageViewHolder
                // The audio control is notified only after message data has been bound to the view
                // holder.
                if (view.messageData != null) {
                    view.audioController?.onAudioControlClicked()
                }
            }
            5 -> {
                val view = target as CrystalVideoSnippetType1
                // The work is delegated to handleClick on CrystalVideoSnippetType1, with the view
                // passed in.
                CrystalVideoSnippetType1.handleClick(view)
            }
            6 -> {
                val view = target as InteractiveSnippetType3View
                view.interaction?.onInteractiveSnippetType3Clicked(view.currentData)
            }
            7 -> {
                val view = target as V2ImageTextSnippetType84View
                view.listener?.onV2TitleSubtitleSnippetType84Interacted(view.data)
            }
            8 -> {
                val view = target as V3ImageTextSnippetType41View
                // This checks for a click action, but the listener receives the whole data object
                // rather than the action.
                if (view.data?.clickAction != null) {
                    view.listener?.onV3ImageTextSnippetType41Click(view.data)
                }
            }
            9 -> {
                val view = target as MultilineTextSnippetType7View
                val trackData = view.data?.bottomContainerData?.button2Data
                // Tracking needs both the button data and AtomicLibInit.provider to be non-null.
                // The listener call that follows runs either way, always after any tracking.
                if (trackData != null && AtomicLibInit.provider != null) {
                    GoOutAtomicInit.instance.trackEvent(trackData, "tap", null)
                }
                view.listener?.onMultilineTextSnippetType7Button2Click(view.data)
            }
            else -> {
                // Reached for every other index, negative ones included, so target must be a
                // ResCardV2Type12View in those cases.
                val view = target as ResCardV2Type12View
                if (view.cardData != null) {
                    // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when system haptics
                    // are off; it is skipped when v is null.
                    v?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    // The info container's click action is preferred, and the rating container's
                    // right-button action is the fallback. For example, if the info action is null
                    // and the right button has an action, the right button's action is sent along
                    // with infoContainer.
                    view.interaction?.onZV2ResType12RightButtonClicked(view.cardData?.infoContainerData?.clickAction ?: view.cardData?.ratingContainerData?.rightButton?.clickAction, view.infoContainer)
                }
            }
        }
    }
}
