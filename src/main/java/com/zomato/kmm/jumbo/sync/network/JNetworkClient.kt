/*
 * Base for clients that send a sync request and report the outcome.
 */
package com.zomato.kmm.jumbo.sync.network

import com.zomato.kmm.jumbo.models.json.SyncRequest

abstract class JNetworkClient {

    abstract fun sendEvents(events: SyncRequest): Boolean?
}
