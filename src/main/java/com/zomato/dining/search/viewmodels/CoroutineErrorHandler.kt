package com.zomato.dining.search.viewmodels

import com.zomato.ui.lib.init.UiLibInit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    /**
     * Errors are routed to UiLibInit.communicator; when that handler is null the exception is
     * dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        UiLibInit.communicator?.handleError(exception)
    }
}
