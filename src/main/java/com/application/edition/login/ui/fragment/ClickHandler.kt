/*
 * One View.OnClickListener class serves many screens: the integer type fixed at construction picks
 * a branch in onClick, and target is cast to the class that branch expects, so pairing a type with
 * the wrong target throws a cast exception on the first click. Most branches either close the
 * current screen or pass the click on to a callback held by the target, along with that target's
 * own data. A few change state first: the accordion flips its expanded flag, the type 43 view
 * strips a prefix from its input, and the chat branch hides the tapped view. Any type outside 0 to
 * 13 reaches the OTP branch.
 */
package com.application.edition.login.ui.fragment

import android.content.Context
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.railsnippet.type2.RailSnippetType2ViewHolder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.locationsearch.SearchLocationFragment
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.ChatSnippetData
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatSnippetViewHolder
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.atom.ZOtpEditText
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type6.ImageTextSnippetV2Type6
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type78.ImageTextSnippetV2Type78
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetView
import com.zomato.ui.lib.utils.ViewVisibilityUtils

// Shared click listener whose behaviour is picked by [type]; [target] is the object the click acts on.
class ClickHandler(val target: Any?, val type: Int) : View.OnClickListener {

    /**
     * Secondary constructor for chat snippet view holders; it always produces type 6 with the view
     * holder as target.
     */
    constructor(viewHolder: ChatSnippetViewHolder, data: ChatSnippetData?) : this(viewHolder, 6)

    override fun onClick(view: View) {
        when (type) {
            // Type 0 goes through the activity's OnBackPressedDispatcher, so any registered back
            // callbacks get the event; if the fragment has no activity, nothing happens.
            0 -> (target as CountrySelectorFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> (target as RailSnippetType2ViewHolder).listener
            // Type 2 treats target as a Context and looks up its hosting activity with
            // findActivity; when none is found, the back press is skipped.
            2 -> AtomicViewUtils.findActivity(target as Context)?.onBackPressed()
            // Type 3 calls the host activity's onBackPressed directly rather than its dispatcher;
            // a fragment with no activity does nothing.
            3 -> (target as SearchLocationFragment).activity?.onBackPressed()
            4 -> (target as ReferralScratchCardDetailActivity).onBackPressed()
            // Type 5 scrolls the chat window with BETTER_SMOOTH, then sets the tapped view itself
            // to GONE, which also removes it from layout.
            5 -> {
                (target as ChatMainWindowFragment).chatWindow.scrollWithType(ScrollType.BETTER_SMOOTH)
                view.visibility = View.GONE
            }
            6 -> target as ChatSnippetViewHolder
            7 -> {
                val activity = target as SneakPeakActivity
                // Tracking is sent only when UiLibInit.communicator is set; the activity is
                // finished either way.
                if (UiLibInit.communicator != null) {
                    AtomicProviders.AtomicTrackingProvider.trackIconClick(
                        GoOutAtomicInit.instance,
                        activity.initModel?.data?.rightIconData,
                        null,
                    )
                }
                ListUtils2.finishActivity(activity)
                // Runs after the finish call so that the fade animations are used for this exit.
                activity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
            }
            8 -> {
                val editText = target as ZOtpEditText
                val text = editText.text
                // A null text skips both the cursor move and the forwarded click.
                if (text != null) {
                    // Keep the cursor at the end of the entered code.
                    editText.setSelection(text.length)
                    // Passes the same view on to the edit text's own clickListener, if one is set.
                    editText.clickListener?.onClick(view)
                }
            }
            9 -> {
                val snippet = target as AccordionSnippetType17Listener
                // The data's defaultIsExpanded flag serves as the current state, and null
                // accordionData counts as collapsed.
                val isExpanded = snippet.accordionData?.defaultIsExpanded == true
                val button = snippet.toggleButton
                val layout = snippet.contentLayout
                // Expanded means collapse the layout and show the expand button config; collapsed
                // means the reverse. The flag is written last, so the next click takes the other
                // branch. With null accordionData, the flag cannot be stored and every click takes
                // the expand branch.
                if (isExpanded) {
                    ViewVisibilityUtils.collapse(layout)
                    button.setButtonData(snippet.accordionData?.expandButtonConfig?.button, R.dimen.sushi_spacing_micro)
                    snippet.accordionData?.defaultIsExpanded = false
                } else {
                    ViewVisibilityUtils.expand(layout)
                    button.setButtonData(snippet.accordionData?.collapseButtonConfig?.button, R.dimen.sushi_spacing_micro)
                    snippet.accordionData?.defaultIsExpanded = true
                }
            }
            10 -> {
                val snippet = target as ImageTextSnippetV2Type6
                // With no interaction set, the click is dropped.
                snippet.interaction?.onImageTextType6V2Click(snippet.snippetData)
            }
            11 -> {
                val snippet = target as ImageTextSnippetV2Type78
                // Type 11 is reported to the stepper listener as an increment.
                snippet.stepperListener?.onMetadataInterfaceStepperIncrementClicked(snippet.snippetData)
            }
            12 -> {
                val snippet = target as V3ImageTextType43View
                // Holds the raw input, which is null when the edit text has no text.
                var text: String? = snippet.inputField.inputEditText.text?.toString()
                // If the stripping throws, text is never reassigned, so the unstripped input is
                // used below.
                try {
                    // Drop everything up to and including the prefix.
                    if (snippet.prefixText.length > 0 && text != null && text.contains(snippet.prefixText, false)) {
                        // Skips past the whole first match; e.g. prefix "+" and "+91" give "91".
                        text = text.substring(text.indexOf(snippet.prefixText) + snippet.prefixText.length)
                    }
                } catch (e: Exception) {
                    AtomicLibInit.logException(e)
                }
                // The snippet's data gets an empty string in place of null, while the callback
                // below still receives the possibly null text.
                snippet.currentData?.textField?.valueText?.text = text ?: ""
                snippet.interaction?.onZV3ImageTextSnippetType43ButtonClickHandled(snippet.currentData, text)
            }
            // Type 13 hands the whole click to the snippet class's handleClick.
            13 -> ZV4ImageTextSnippetType5.handleClick(target as ZV4ImageTextSnippetType5)
            else -> {
                // Every other type, negatives included, treats target as an OtpSnippetView.
                val snippet = target as OtpSnippetView
                snippet.interaction?.handleOtpTypeBottomButton1ClickAction(
                    snippet.fieldsData?.otpSnippetData?.buttonData?.clickAction,
                    null
                )
                // Runs after the interaction has received the bottom button's click action.
                snippet.onBottomButtonClickHandled()
            }
        }
    }
}
