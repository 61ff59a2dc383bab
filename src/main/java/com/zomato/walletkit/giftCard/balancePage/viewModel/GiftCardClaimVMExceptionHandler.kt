/*
 * Acts as a coroutine exception handler for uncaught failures. It forwards every exception except
 * cancellation to UiLibInit's communicator, and the caller supplies the context key.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import com.zomato.ui.lib.init.UiLibInit
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GiftCardClaimVMExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // On the JVM, kotlinx's CancellationException is this same java.util.concurrent class, so
        // normal coroutine cancellation is ignored. If communicator is null, the error is silently
        // dropped.
        if (exception !is CancellationException)
            UiLibInit.communicator?.handleError(exception)
    }
}
