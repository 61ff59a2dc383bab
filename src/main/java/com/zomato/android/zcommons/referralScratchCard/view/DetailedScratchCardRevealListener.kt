/*
 * Relays scratch events from a ZScratchViewV2 to its DetailedScratchCardActivity. The reveal is
 * handled either on the view's reveal callback or, when the card has a scratch threshold, once the
 * scratched share passes it.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.atom.ZScratchViewV2

class DetailedScratchCardRevealListener(
    val activity: DetailedScratchCardActivity,
    val action: ActionItemData?
) : ZScratchViewV2.ScratchListener {
    override fun onRevealed(scratchCard: ZScratchViewV2?) {
        if (activity.scratchCardDetails?.scratchThreshold == null) {
            DetailedScratchCardActivity.handleScratchReveal(activity, action)
        }
    }

    override fun onScratchStarted() {
        activity.handleScratchStart()
    }

    override fun onRevealPercentChanged(scratchCard: ZScratchViewV2?, percent: Float) {
        activity.scratchCardDetails?.let {
            val threshold = it.scratchThreshold
            // percent is a fraction, so a value of 0.65 becomes 65 and passes a threshold of 60.
            if (threshold != null && percent * 100 > threshold.toInt()) {
                DetailedScratchCardActivity.handleScratchReveal(activity, action)
            }
        }
    }
}
