package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.commons.polling.LifecycleAwarePoller

/** Stops the order summary's poller when the coroutine waiting on it is cancelled. */
class OrderSummaryPollCancellation(private val poller: LifecycleAwarePoller) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = poller.stopPolling()
}
