package com.application.edition.commons.hubs.service

import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.HubsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit service of the Hubs page, built by the singleton graph through NetworkUtils2: a hub's
 * listing is posted to the page's layout url.
 */
interface HubsService {
    @POST
    suspend fun fetchHubsData(
        @Url url: String,
        @Body request: HubsRequest,
    ): Response<GenericListingsResponse>
}
