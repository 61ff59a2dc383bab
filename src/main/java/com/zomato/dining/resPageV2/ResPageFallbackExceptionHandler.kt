package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A [CoroutineExceptionHandler] that logs uncaught coroutine exceptions
 * instead of letting them crash the app.
 */
class ResPageFallbackExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Logs the exception and does not rethrow it, so the coroutine failure does not reach the
     * default handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AtomicLibInit.logException(exception)
    }
}
