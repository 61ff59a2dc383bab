/*
 * Coroutine exception handler that sends uncaught coroutine failures to ExceptionLogger and skips
 * cancellations.
 */
package com.zomato.library.locations.search.ui

import com.zomato.commons.logging.ExceptionLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Cancellation is the normal way a coroutine stops, so it is not logged; every other
        // throwable is passed to the logger as is.
        if (throwable !is CancellationException) {
            ExceptionLogger.log(throwable)
        }
    }

}
