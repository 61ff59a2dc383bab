/*
 * Sends the page's analytics event through Jumbo with the page name, value, extra and interaction
 * it gave. It answers success only when an event name was present and the send did not throw.
 */
package com.quavaren.webkit.bridges.tracking

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.library.zomato.jumbo2.Jumbo
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams

/** An analytics event of the page, sent as the app's own events are (a Jumbo row). */
class TrackingBridge(private val communicator: AtomicInitHandler?) : WebBridge<TrackingBridge.TrackingBridgeParams> {

    class TrackingBridgeParams(
        @SerializedName("event_name") val eventName: String? = null,
        @SerializedName("page_name") val pageName: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("extra") val extra: String? = null,
        @SerializedName("interaction") val interaction: String? = null,
    ) : WebBridgeParams

    override fun getBridgeName() = "tracking"

    override suspend fun call(params: TrackingBridgeParams?): JsonObject = JsonObject().apply {
        val eventName = params?.eventName
        // Without an event name nothing is sent and the page gets failure.
        if (eventName.isNullOrEmpty()) {
            addProperty("status", "failure")
            return@apply
        }
        // A throw from tracking is caught, handed to the communicator when there is one, and
        // turned into failure rather than escaping the bridge call.
        runCatching { Jumbo.trackEvent(eventName, params.pageName, params.value, params.extra, params.interaction) }
            .onFailure { communicator?.handleError(it) }
            .let { addProperty("status", if (it.isSuccess) "success" else "failure") }
    }
}
