/*
 * Routes a click to one of several targets according to the integer kind, casting target to the
 * type that kind implies and calling the matching action. Each kind value pairs with exactly one
 * target type, so a mismatched pair throws ClassCastException when the click arrives rather than
 * at construction. Kinds 0 through 8 are handled explicitly, and any other value falls to the last
 * branch, which treats target as a TimerSnippetType4 and forwards the click to its action button.
 */
package com.application.zomato.gooutandroid.onboarding

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.rv.viewholders.BaseAudioPlayerViewHolder
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetType16
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View as InteractiveSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.ZV2ImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.V2ImageTextSnippetType76View as V2ImageTextSnippetType76
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetType4

// Shared click listener; kind selects what is done with target.
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.run {
            when (kind) {
                // Kind 0 gives a key-tap haptic on the fragment root and then reloads the
                // onboarding details.
                0 -> (this as OnboardingFragment).run {
                    binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    refreshOnboardingDetails()
                }

                // Kind 1 expects a no-argument lambda, which is simply invoked.
                1 -> (this as (() -> Unit)).invoke()

                2 -> (this as AudioInputBottomSheetChatSDKFragment).run {
                    // Only the audio type is reported to the listener; item data, URL and playback
                    // service are passed as null.
                    listener?.onAudioAction(
                        itemData = null, type = audioType, url = null,
                        audioPlaybackService = null
                    )
                    // The keyboard is hidden only while the host activity is neither finishing nor
                    // destroyed; in those cases it is skipped, but the sheet is still dismissed
                    // below.
                    activity?.let {
                        if (!it.isFinishing && !it.isDestroyed) it else null
                    }?.let { ChatHelpers.hideKeyboard(view = requireView(), activity = it) }
                    dismissSheet()
                }

                // With a null listener the click is ignored.
                3 -> (this as BaseAudioPlayerViewHolder).listener?.onItemClicked()

                4 -> (this as SneakPeakActivity).run {
                    ListUtils2.finishActivity(activity = this)
                    // Called right after finishing so the slow fade-in and fast fade-out replace
                    // the default exit transition.
                    overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
                }

                5 -> (this as AccordionSnippetType16).toggle()

                6 -> (this as InteractiveSnippetType3).run {
                    interaction?.onInteractiveSnippetType3Clicked(data = currentData)
                }

                7 -> (this as ZV2ImageTextSnippetType20).run {
                    listener?.onZV2ImageTextSnippetType20Clicked(this, data)
                }

                8 -> (this as V2ImageTextSnippetType76).run {
                    interaction?.onV2ImageTextSnippetType76Clicked(data = currentData)
                }

                else -> (this as TimerSnippetType4).actionButton?.performClick()
            }
        }
    }
}
