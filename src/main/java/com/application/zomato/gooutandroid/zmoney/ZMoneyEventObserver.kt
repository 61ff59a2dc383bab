package com.application.zomato.gooutandroid.zmoney

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2

/**
 * Shared EventBus observer; [kind] selects what [target] does with the event. Kind 1: the gift-card
 * claim page loads its claim page again when the offer wall's "add / claim a card" is tapped, while
 * it is added and its activity is neither finishing nor destroyed.
 */
class ZMoneyEventObserver(val target: Any, val kind: Int) : Observer<EventMessage<*>> {

    override fun onChanged(value: EventMessage<*>) {
        when (kind) {
            1 -> {
                val fragment = target as GiftCardClaimFragmentV2
                val activity = fragment.takeIf { it.isAdded }?.activity ?: return
                if (!activity.isFinishing && !activity.isDestroyed) {
                    fragment.viewModel.fetchClaimGiftCardApiData()
                }
            }
        }
    }
}
