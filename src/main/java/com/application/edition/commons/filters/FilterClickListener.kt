/*
 * Sends a click to one of nine handlers chosen by kind, and casts target to the type that branch
 * expects; a mismatched target throws ClassCastException. Kind 0 clears the filter selection,
 * tells the host and dismisses the sheet. The other kinds pass the click to an OTP fragment, a
 * story, a video preview or a snippet's interaction. Any kind not matched below falls through to
 * the V2ResType16View branch.
 */
package com.application.edition.commons.filters

import android.view.View

import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.chatsdk.activities.fragments.VideoPreviewFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27.ZV3ImageTextSnippetType27 as V3ImageTextSnippetType27View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type51.V3Type51Holder as V3ImageTextSnippetType51View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View

/**
 * Handles one of several click actions on [target], selected by [kind].
 */
class FilterClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val sheet = target as ModalFilterBottomSheet
                // The selection is cleared before the host is told, so a host that reads
                // selectedIds inside onFilterSheetClosed finds it empty.
                sheet.getFilterViewModel().selectedIds.clear()
                // The parent fragment is preferred and the context is used only when there is no
                // parent; a host that does not implement FilterSheetCallback is skipped without
                // error.
                val host = sheet.parentFragment ?: sheet.context
                (host as? FilterSheetCallback)?.onFilterSheetClosed()
                sheet.dismiss()
            }
            1 -> {
                val fragment = target as OTPFragment
                // This acts only while the button is in primary style, and the flag is cleared
                // before updateButtons, so repeat clicks do nothing until the flag is set again.
                if (fragment.isPrimaryButtonStyle) {
                    val viewModel = fragment.loginViewModel
                    viewModel.generateOtp(false, GenerateOtpRequest.FlowType.FLOW_TYPE_WHATSAPP)
                    fragment.isPrimaryButtonStyle = false
                    fragment.updateButtons()
                    fragment.countDownTimer?.start()
                }
            }
            2 -> {
                val fragment = target as ZStoryFragmentType8
                fragment.storyInteraction?.onCtaClicked(fragment.ctaData)
            }
            3 -> ChatUiKitHelper.handleClose(target as VideoPreviewFragment)
            4 -> {
                val snippet = target as ZImageTextSnippetType10
                snippet.interaction?.onImageTextType10BottomButtonClick(snippet.currentData)
            }
            5 -> {
                // Tracking runs only when AtomicLibInit has a provider; the interaction callback
                // below runs either way.
                val tracker = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                val snippet = target as V2ImageTextSnippetType23View
                if (tracker != null) {
                    tracker.trackButtonClick(snippet.data?.button)
                }
                snippet.interaction?.onV2ImageTextSnippetType23ButtonClicked(snippet.data, true)
            }
            // No action on click
            6 -> target as V3ImageTextSnippetType27View
            7 -> {
                val snippet = target as V3ImageTextSnippetType51View
                val interaction = snippet.listener
                if (interaction != null) {
                    // The bottom button's action wins, the snippet-level action is the fallback,
                    // and null is passed when both are absent.
                    val clickAction = snippet.data?.bottomButton?.clickAction
                        ?: snippet.data?.clickAction
                    interaction.onV3Type51ButtonClicked(clickAction)
                }
            }
            else -> {
                // This default branch catches kind 8 and every other unmatched value, including
                // negatives.
                val snippet = target as V2ResType16View
                snippet.interaction?.onZV2ResType16FloatingContainerClicked(
                    snippet.cardData?.topContainerData?.ratingInfoData?.clickAction
                )
            }
        }
    }
}
