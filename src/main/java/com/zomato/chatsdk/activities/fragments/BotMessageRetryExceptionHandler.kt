/*
 * A coroutine exception handler, installed under the CoroutineExceptionHandler key it is given,
 * that logs uncaught exceptions of the coroutines it is attached to through ApiResponseHelper with
 * the "bot_message_retry" tag.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.utils.helpers.ApiResponseHelper
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class BotMessageRetryExceptionHandler(errorHandlerKey: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(errorHandlerKey),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellation is the normal way a coroutine stops, so it is not logged.
        if (exception !is CancellationException) {
            ApiResponseHelper.logException(
                2,
                null,
                "bot_message_retry",
                exception
            )
        }
    }
}
