/*
 * Sends a sync request through a Retrofit service built from the network config. It logs the
 * encoded payload first and reports the HTTP outcome as a boolean.
 */
package com.zomato.kmm.jumbo.sync.network

import com.zomato.kmm.jumbo.core.JumboLogger.networkLogger
import com.zomato.kmm.jumbo.core.configs.NetworkConfig
import com.zomato.kmm.jumbo.models.json.SyncRequest
import com.zomato.kmm.jumbo.utils.JumboSerialization

class EventNetworkClient(
    networkConfig: NetworkConfig
) : JNetworkClient() {

    val service = RetrofitFactory(networkConfig).retrofit.create(EventService::class.java)

    override fun sendEvents(events: SyncRequest): Boolean? {
        return try {
            networkLogger.d { "Sending events to server: ${JumboSerialization.json.encodeToString(SyncRequest.serializer(), events)}" }
            val response = service.postEvent(events).execute()
            // Any non-2xx status gives false, and any throwable raised by the call is logged and
            // also reported as false, never null.
            response.isSuccessful
        } catch (e: Throwable) {
            networkLogger.e(e) { "Error while sending events" }
            false
        }
    }
}
