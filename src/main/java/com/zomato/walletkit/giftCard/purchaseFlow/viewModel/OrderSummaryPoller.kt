/*
 * Polls the order summary for one order through the view model's repository. The retry count last
 * returned by the server is fed back into each request through a shared holder. Each response's
 * pollingData sets the wait before the next poll and decides whether polling continues. A
 * "success" status publishes the response to orderSummaryLiveData.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.commons.network.Resource
import com.zomato.commons.polling.LifecycleAwarePoller
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class OrderSummaryPoller(
    private val purchaseGiftVM: PurchaseGiftVMImpl,
    private val orderId: String,
    private val retryCount: Ref.ObjectRef<Int?>
) : LifecycleAwarePoller() {

    override suspend fun fetchData(): GiftCardOrderSummaryApiData? {
        return purchaseGiftVM.repository
            .fetchOrderSummary(
                orderId,
                retryCount.element,
                purchaseGiftVM.serviceKey
            )
    }

    /**
     * The interval is given in seconds, so 3 becomes 3000 ms, and missing data gives 0.
     */
    override fun getPollingInterval(data: Any?): Long {
        return TimeUnit.SECONDS.toMillis(
            (data as GiftCardOrderSummaryApiData?)?.pollingData?.interval?.toLong()
                ?: 0L
        )
    }

    override fun shouldContinuePolling(data: Any?): Boolean {
        val response = data as GiftCardOrderSummaryApiData?
        retryCount.element = response?.pollingData?.retryCount
        if (response?.status == "success") {
            purchaseGiftVM.orderSummaryLiveData.value = Resource.success(response)
        }
        // A null retryCount counts as 0 and ends polling.
        return (response?.pollingData?.retryCount ?: 0) > 0
    }
}
