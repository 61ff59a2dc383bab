package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.walletkit.WalletKitHolder
import com.zomato.walletkit.WalletKitUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.F
import java.util.concurrent.CancellationException

/**
 * Coroutine exception handler for cart loading; it turns uncaught failures into the retry state.
 */
class GiftCardExceptionHandler(
    key: F.a_2,
    private val viewModel: GiftCartViewModelImpl
): AbstractCoroutineContextElement(key), F {
    override fun D0(throwable: Throwable, coroutineContext: CoroutineContext) {
        // Cancellation is expected; any other failure shows the retry state
        if(throwable !is CancellationException) {
            WalletKitHolder.communicator?.logException(throwable)
            viewModel.isLoading = false
            // Retry count is cleared before the retry view is posted so the new state starts
            // fresh.
            viewModel.retryCount.i(null)
            // Retry re-runs the page fetch through the view model's own handler.
            viewModel.retryLD.i(WalletKitUtils.getRetryStateData(retryClickHandler = viewModel::onRetryFetchPage))
        }
    }
}
