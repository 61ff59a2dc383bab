/*
 * Reveals the scratch card by one of two rules. With no scratchThreshold, it reveals when the view
 * reports itself revealed; with a threshold, it reveals when the reported alpha times 100 exceeds
 * it.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.atom.ZScratchViewV2

class ScratchRevealListener(val activity: DetailedScratchCardActivityV2, val actionData: ActionItemData?) : ZScratchViewV2.ScratchListener {
    override fun onRevealed(view: ZScratchViewV2?) {
        if (activity.detailedViewModel?.scratchThreshold == null) activity.revealScratchCard(actionData)
    }

    override fun onScratchStarted() {
        activity.onScratchStarted()
    }

    override fun onRevealPercentChanged(view: ZScratchViewV2?, alpha: Float) {
        activity.detailedViewModel?.scratchThreshold?.let {
            // For example, alpha 0.55 gives 55, which passes a threshold of 50; exactly 0.5 does
            // not.
            if (alpha * 100 > it.toInt()) activity.revealScratchCard(actionData)
        }
    }
}
