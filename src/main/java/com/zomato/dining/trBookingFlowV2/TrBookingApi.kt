/*
 * Declares one Retrofit suspending POST taking its URL, body map and query parameters per call,
 * returning the wrapped booking response.
 */
package com.zomato.dining.trBookingFlowV2

import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface TrBookingApi {
    @POST
    suspend fun postBooking(
        @Url url: String,
        @Body body: HashMap<String, Any>,
        @QueryMap queryParams: Map<String, String>
    ): Response<TrBookingResponse>
}
