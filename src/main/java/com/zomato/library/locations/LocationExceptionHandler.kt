/*
 * Coroutine context element that hands every exception reaching it to ExceptionLogger. Build it
 * with CoroutineExceptionHandler.Key so coroutines find it as their handler.
 */
package com.zomato.library.locations

import com.zomato.commons.logging.ExceptionLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LocationExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        ExceptionLogger.log(exception)
    }
}
