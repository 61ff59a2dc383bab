/*
 * Coroutine exception handler, registered under the key given to its constructor, that sends each
 * uncaught coroutine failure to AtomicLibInit.logException.
 */
package com.zomato.dining.maps.viewmodel

import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionLogger (
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellations are normal coroutine shutdown, so they go unlogged.
        if (exception !is CancellationException) {
            AtomicLibInit.logException(exception)
        }
    }

}
