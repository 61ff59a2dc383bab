/*
 * Acts as a coroutine exception handler tied to one view model. Any failure other than
 * cancellation is logged through the shared communicator, and the view model is then moved into
 * its retry state.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.walletkit.WalletKitHolder
import com.zomato.walletkit.WalletKitUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException

/**
 * The key parameter's type is the CoroutineExceptionHandler companion key, which has a single
 * instance. That means coroutine contexts always find this element under the exception handler
 * slot.
 */
class GiftCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: GiftCartViewModelImpl
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {
        // Cancellation is expected; any other failure shows the retry state
        if(throwable !is CancellationException) {
            WalletKitHolder.communicator?.logException(throwable)
            // Clears loading and the retry counter before posting the retry view, whose click
            // handler calls onRetryFetchPage. postValue lets this run on whichever thread the
            // coroutine failed on.
            viewModel.isLoading = false
            viewModel.retryCount.postValue(null)
            viewModel.retryLD.postValue(WalletKitUtils.getRetryStateData(retryClickHandler = viewModel::onRetryFetchPage))
        }
    }
}
