/*
 * Retrofit endpoint that posts a sync request, serialized as JSON, to the event path under the
 * base URL.
 */
package com.zomato.kmm.jumbo.sync.network

import com.zomato.kmm.jumbo.models.json.SyncRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EventService {

    @Headers("Content-Type: application/json")
    @POST("event")
    fun postEvent(@Body events: SyncRequest): Call<Unit>

}
