/*
 * Coroutine exception handler that sends uncaught coroutine failures to ExceptionLogger; because
 * it is installed in the coroutine context, those failures do not reach the default handler.
 */
package com.zomato.library.locations.address.activity

import com.zomato.commons.logging.ExceptionLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AddressFormActivityExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: AddressFormActivity
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A CancellationException means the coroutine was cancelled on purpose, so it is ignored
        // rather than logged.
        when (exception) {
            is CancellationException -> return
            else -> {
                ExceptionLogger.log(exception)
            }
        }
    }
}
