/*
 * Acts as a one-argument function for several screens, with kind choosing the branch. Every branch
 * returns Unit except kind 1, which computes a Long duration from a pixel size. The target must
 * match the type its kind expects, or the cast fails.
 */
package com.zomato.dining.resPageV2

import android.widget.LinearLayout
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultilineTextSnippetType6View
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Shared one-argument callback; [kind] selects which screen's handler runs.
 */
class ResPageActionFunction(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // A null action item is ignored. Otherwise the fragment handles it with its own
            // activity, and both extra arguments are null.
            val data = value as ActionItemData?
            if (data != null) {
                val fragment = target as ResPageV2Fragment
                fragment.handleAction(data, fragment.activity, null, null)
            }
            Unit
        }
        1 -> {
            // Dividing by density gives dp as a Float, and toLong then truncates. For example, 301
            // px at density 2.0 is 150.5 dp, which becomes 150 and then 150 × DURATION_PER_DP.
            val sizePx = value as Int
            // Converts pixels to dp and scales it into a duration
            (sizePx / (target as LinearLayout).resources.displayMetrics.density).toLong() *
                MultilineTextSnippetType6View.DURATION_PER_DP
        }
        2 -> {
            val data = value as DineActionProgressData?
            val controller = (target as GiftCartFragment).actionProgressController
            // The progress data must be non-null, or the assertion throws.
            controller.updateProgress(data!!)
            Unit
        }
        3 -> {
            val data = value as ActionItemData?
            val sheet = target as PaymentOptionsBottomSheet?
            if (sheet != null) {
                // The click action runs only when the sheet is non-null and attached and its
                // activity is neither finishing nor destroyed. A null data item is still passed
                // through to the handler.
                val activity = sheet.takeIf { it.isAdded }?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    ClickActionHandler.handleClickAction(activity, data, sheet.clickActionCallback)
                }
            }
            Unit
        }
        else -> {
            val text = value as String?
            (target as TopUpWalletActivity).binding.subtitleView.setText(text)
            Unit
        }
    }
}
