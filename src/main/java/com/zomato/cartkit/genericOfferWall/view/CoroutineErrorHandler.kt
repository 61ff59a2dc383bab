/*
 * Coroutine exception handler that accepts uncaught exceptions under the given key and does
 * nothing with them.
 */
package com.zomato.cartkit.genericOfferWall.view

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that ignores uncaught coroutine exceptions.
 */
public class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The body is empty, so exceptions routed here are dropped.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
