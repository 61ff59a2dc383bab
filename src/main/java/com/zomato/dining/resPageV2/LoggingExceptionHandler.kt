/*
 * Coroutine context element that sends uncaught coroutine exceptions to
 * AtomicLibInit.logException, registered under the CoroutineExceptionHandler key the caller passes
 * in.
 */
package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Logs uncaught exceptions from coroutines
 */

class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only logs and does not rethrow, so the failure is reported here instead of reaching the
     * default handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AtomicLibInit.logException(exception)
    }
}
