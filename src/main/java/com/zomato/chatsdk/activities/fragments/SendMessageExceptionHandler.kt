/*
 * A coroutine exception handler, installed under the key passed in, that logs uncaught exceptions
 * of its coroutines through ApiResponseHelper.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.utils.helpers.ApiResponseHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SendMessageExceptionHandler(errorHandlerKey: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(errorHandlerKey),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Every exception is logged under the "send_message_clicked_when_disabled" tag, with no
        // cancellation filter.
        ApiResponseHelper.logException(
            2,
            null,
            "send_message_clicked_when_disabled",
            exception
        )
    }
}
