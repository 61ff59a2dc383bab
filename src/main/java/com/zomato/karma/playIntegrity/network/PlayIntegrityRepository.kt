/*
 * Wraps the nonce and verify calls of PlayIntegrityApi. Each call posts the event name with the
 * gateway and service type, and one shared callback reduces the outcome to a JsonObject or null.
 */
package com.zomato.karma.playIntegrity.network

import com.google.gson.JsonObject
import com.zomato.karma.IntegrityEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Runs the integrity calls for the app's gateway and service; each answer (or null on failure) goes to [onResult]. */
class PlayIntegrityRepository(
    private val api: PlayIntegrityApi,
    private val gatewayIdentifier: String,
    private val serviceType: String,
) {
    fun fetchNonce(event: IntegrityEvent, onResult: (String?) -> Unit) {
        // A successful answer that has no "nonce" field also yields null.
        api.getNonce(params(event)).enqueue(callback { onResult(it?.get("nonce")?.asString) })
    }

    fun verifyToken(event: IntegrityEvent, nonce: String, token: String, onResult: (JsonObject?) -> Unit) {
        api.verifyToken(params(event) + mapOf("nonce" to nonce, "token" to token)).enqueue(callback(onResult))
    }

    private fun params(event: IntegrityEvent) =
        mapOf("event" to event.eventName, "gateway" to gatewayIdentifier, "service_type" to serviceType)

    private fun callback(onResult: (JsonObject?) -> Unit) = object : Callback<JsonObject> {
        // Null unless the HTTP status is 2xx and the body's "status" is "success"; for example, a
        // 200 whose status is "error" gives null.
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) =
            onResult(response.body()?.takeIf { response.isSuccessful && it.get("status")?.asString == "success" })

        override fun onFailure(call: Call<JsonObject>, t: Throwable) = onResult(null)
    }
}
