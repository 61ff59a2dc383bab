/*
 * Routes a click to one of several unrelated views or helpers, choosing the action by the integer
 * id fixed at construction rather than by the clicked view. Each case casts the stored target to
 * one concrete type and reads that target's current data at click time, so the action follows the
 * latest bind. The id and the target type must be paired correctly when the dispatcher is created.
 */
package com.application.zomato.eduikit.popup.type1

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.timeline.type3.DTimelineHolder
import com.application.zomato.gooutandroid.onboarding.OnboardingFragment
import com.zomato.chatsdk.chatuikit.molecules.ChatMoleculeView
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14Helper
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType222
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.ImageTextSnippetType202
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View

/**
 * Click listener shared by several views; [viewId] selects the action that runs on [target].
 */
class PopupClickDispatcher(val target: Any, val viewId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids 0 to 7 each have their own case, and every other id, including negatives, falls to
        // the last branch.
        when (viewId) {
            // If the target is of another type, the cast throws ClassCastException when the click
            // happens, not when the listener is built.
            0 -> (target as PopupType1View).let {
                it.listener?.onPrimaryButtonClick(it.data?.buttonData?.clickAction)
            }
            1 -> (target as DTimelineHolder).let {
                it.interaction?.onButtonClicked(it.currentData?.button?.clickAction)
            }
            2 -> {
                val fragment = target as OnboardingFragment
                // The haptic tap on the fragment's root view fires before the continue handler
                // runs.
                fragment.binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                fragment.onContinueClicked()
            }
            3 -> (target as ChatMoleculeView).onViewClicked()
            4 -> (target as AccordionSnippetType14Helper).handleClick()
            5 -> (target as CrystalVideoSnippetType1).handleVideoControlsVisibility(true)
            6 -> (target as ImageTextSnippetType222).let {
                it.interaction?.onZV2ImageTextSnippetType22Clicked(it.currentData)
            }
            7 -> (target as ImageTextSnippetType202).let { snippet ->
                val currentData = snippet.currentData
                // With no current data nothing is forwarded, but with data and no bottom tag a
                // null click action is still forwarded.
                if (currentData != null) {
                    snippet.interaction?.onV4ImageTextSnippetDataType20BottomTagClicked(currentData.bottomTag?.clickAction)
                }
            }
            else -> (target as ResCardV2Type12View).let { snippet ->
                snippet.cardData?.additionalInfoData?.clickAction?.let { clickAction ->
                    snippet.interaction?.onZV2ResType12AdditionalInfoClicked(clickAction)
                }
            }
        }
    }
}
