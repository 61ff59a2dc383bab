/*
 * Hands every click to one of several unrelated handlers, chosen by the integer kind fixed at
 * construction, and casts target to the type that kind expects, so a target and kind that don't
 * match fail only when the click arrives. Each branch reads state from its target and forwards it
 * to that target's interaction, listener or callback. Kinds 0 to 5 each have their own branch, and
 * any other value goes to the timer tag handler.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.view.HapticFeedbackConstants
import android.view.View
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.sushilib.utils.color.ColorBuilder
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetType9View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6
import com.zomato.ui.lib.utils.RippleUtils

// Routes a click to the handler selected by [kind].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        when (kind) {
            // If the callback reference returns null, the click is dropped without any other
            // effect.
            0 -> (target as DateRangePickerFragment).viewModel.callbackRef.get()?.onActionButtonClicked()
            1 -> {
                // The haptic tap is given before the click action runs.
                clickedView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val activity = target as SneakPeakActivity
                activity.handleClickActions(activity.initModel?.data?.clickAction)
            }
            2 -> {
                val snippet = target as AccordionSnippetType17Listener
                snippet.interaction?.onAccordionSnippetType17ButtonClick(snippet.data?.button)
            }
            3 -> {
                val snippet = target as V2ImageTextSnippetType9View
                // Ignore clicks while the loader is already showing
                if (snippet.currentData?.showLoader == false) {
                    snippet.currentData?.showLoader = true
                    // The button is marked disabled (1) when the clicked view is currently
                    // enabled, and 0 otherwise.
                    snippet.currentData?.bottomButton?.isActionDisabled = if (clickedView.isEnabled) 1 else 0
                    // The view is refreshed before the interaction is notified, so the loader
                    // shows while the click is being handled.
                    snippet.refreshView()
                    snippet.interaction?.onImageTextType9V2Click(snippet.currentData)
                }
            }
            4 -> {
                val snippet = target as ZV2ImageTextSnippetType79
                snippet.currentData?.rippleColorData?.let { rippleColorData ->
                    val colorBuilder = ColorBuilder(snippet.context)
                    // A ripple without a type falls back to grey.
                    colorBuilder.color = rippleColorData.type ?: "grey"
                    rippleColorData.tint?.let { colorBuilder.tint = it.toInt() }
                    // The ripple is set again on each click, and only when ripple data exists; the
                    // interaction is notified either way.
                    RippleUtils.setRippleBackground(snippet, colorBuilder.resolveColor())
                }
                snippet.interaction?.onV2ImageTextSnippetType79Clicked(snippet.currentData)
            }
            5 -> ZV4ImageTextSnippetType5.handleClick(target as ZV4ImageTextSnippetType5)
            else -> {
                val snippet = target as TimerSnippetType6
                snippet.listener?.onTimerType6TagClicked(snippet.tagData?.clickAction)
            }
        }
    }
}
