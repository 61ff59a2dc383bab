/*
 * Implements the poller callback for order-summary responses: onResponse only casts the data to
 * GiftCardOrderSummaryApiData, and onError ignores the exception.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.commons.polling.LifecycleAwarePoller
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData

class OrderSummaryPollCallback : LifecycleAwarePoller.PollCallback {
    override fun onResponse(data: Any?) {
        val response = data as GiftCardOrderSummaryApiData?
    }

    override fun onError(e: Exception) {}
}
