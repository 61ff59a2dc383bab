/*
 * Coroutine exception handler that sends each uncaught failure to ExceptionLogger, except
 * cancellations, which it ignores.
 */
package com.zomato.library.locations.db

import com.zomato.commons.logging.ExceptionLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LocationExceptionHandler(handler: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(handler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellation is how a coroutine normally stops, so it is not reported as an error.
        if(exception !is CancellationException){
            ExceptionLogger.logException(exception)
        }

    }
}
