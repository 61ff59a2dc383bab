/*
 * Declares one Retrofit GET that fetches a location image for a coordinate pair within a
 * conversation.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LocationImageApi {
    /**
     * The Double values are sent in their string form; for example, 12.5 becomes latitude=12.5 in
     * the query.
     */
    @GET
    suspend fun getLocationImage(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("conversationId") conversationId: String
    ): Response<LocationImageResponse>
}
