package com.quavaren.webkit.bridges.clickaction

import com.application.edition.commons.utils.ResultCallback
import com.google.gson.JsonObject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Answers the clickAction bridge's waiting call once the action it ran (an API call on tap) is
 * done: status "success", or "failure" with the message. A call already answered or cancelled is
 * left alone.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<JsonObject?>) : ResultCallback {

    override fun onSuccess() = answer(JsonObject().apply { addProperty("status", "success") })

    override fun onFailure(message: String) = answer(JsonObject().apply {
        addProperty("status", "failure")
        addProperty("message", message)
    })

    private fun answer(result: JsonObject) {
        if (continuation.isActive) continuation.resume(result)
    }
}
