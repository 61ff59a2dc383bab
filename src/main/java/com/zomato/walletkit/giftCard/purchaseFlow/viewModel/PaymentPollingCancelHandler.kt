/*
 * Stops the wrapped poller whenever invoked, whatever the cause, including a null cause.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.commons.polling.LifecycleAwarePoller

class PaymentPollingCancelHandler(
    private val poller: LifecycleAwarePoller
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        poller.stopPolling()
    }
}
