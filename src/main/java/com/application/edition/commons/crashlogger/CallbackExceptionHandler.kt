/*
 * Coroutine exception handler that reports failures to CrashlyticsLogger and then hands each
 * exception to a caller-supplied callback.
 */
package com.application.edition.commons.crashlogger

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CallbackExceptionHandler(key: CoroutineExceptionHandler.Key, val callback: (Throwable) -> Unit) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellations are not reported, but they still reach the callback below.
        if (exception !is CancellationException) {
            CrashlyticsLogger.recordException(exception)
        }
        callback(exception)
    }
}
