/*
 * A coroutine exception handler, installed under the key it is given, that logs uncaught coroutine
 * exceptions through ApiResponseHelper.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.utils.helpers.ApiResponseHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SendDeeplinkExceptionHandler(errorHandlerKey: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(errorHandlerKey),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // No exception type is filtered, so every exception, cancellation included, is logged
        // under "send_deeplink_message".
        ApiResponseHelper.logException(2, null, "send_deeplink_message", exception)
    }
}
