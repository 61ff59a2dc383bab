package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1Holder
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetHost
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13.ImageTextV3Type13Host
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.toggle.type1.ToggleSnippetHost
import androidx.camera.core.TextBoxFocusRunnable
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

/**
 * Deferred value provider; [kind] selects which value is read from [target].
 */
class DeferredFieldReader(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Each kind casts target to a different type, so a kind paired with the wrong target throws
     * ClassCastException when invoked; any kind outside 0 to 7 falls through to the bank transfer
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        // A null data yields null rather than throwing.
        0 -> (target as EdImageTextSnippetView).data?.bottomContainerData2
        1 -> (target as EdSpotlightSnippetType1Holder).data?.containerData?.actionButtonData
        // Reads a dimension resource through the target treated as a Context.
        2 -> (target as Context).resources.getDimensionPixelSize(
            com.application.zomato.district.R.dimen.v2_stepper_height_small,
        )
        3 -> (target as CartItemSnippetHost).snippetData?.buttonData
        4 -> (target as ImageTextV3Type13Host).button?.currentData
        5 -> (target as V2ResType16View).cardData
            ?.secondarySubtitleContainerData?.suffixIconData
        // Unlike the other kinds this one reads nothing: it posts TextBoxFocusRunnable to the view's queue with zero
        // delay, so it runs after the current frame's work, and returns Unit.
        6 -> {
            val textBox = target as TextBoxSnippet
            textBox.postDelayed(TextBoxFocusRunnable(textBox, 4), 0L)
            Unit
        }
        7 -> (target as ToggleSnippetHost).snippetData?.titleData?.suffixIcon
        else -> BankTransferVerificationViewModel(
            (target as BankTransferVerificationFrag).listener.getVerificationData(),
            target.getResources(),
        )
    }
}
