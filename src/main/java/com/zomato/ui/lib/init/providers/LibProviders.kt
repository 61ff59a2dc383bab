package com.zomato.ui.lib.init.providers

import com.zomato.ui.atomiclib.uitracking.TrackingData
import org.json.JSONObject

/** What the UI library adds to the tracking the backend sends with its data. */
object LibProviders {

    /**
     * Each tracking data with [payload]'s entries merged into its common payload (a JSON object;
     * an entry of [payload] replaces one of the same key). An unreadable payload is kept as it is.
     */
    @JvmStatic
    fun generateCommonPayloadWithIncomingPayload(list: List<TrackingData>?, payload: Map<String, String>): List<TrackingData>? =
        list?.map { tracking ->
            val merged = runCatching { JSONObject(tracking.commonPayload ?: "{}") }.getOrNull() ?: return@map tracking
            payload.forEach { (key, value) -> merged.put(key, value) }
            tracking.copy(commonPayload = merged.toString())
        }
}
