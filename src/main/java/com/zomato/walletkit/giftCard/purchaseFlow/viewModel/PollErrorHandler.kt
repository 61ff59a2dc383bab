/*
 * Stops the order summary poller when any error is reported, including a null one.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

class PollErrorHandler(
  private val poller: OrderSummaryPoller
) : Function1<Throwable?, Unit> {
    override fun invoke(`error`: Throwable?) {
        poller.stopPolling()
    }
}
