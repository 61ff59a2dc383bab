/*
 * Retrofit interface that POSTs a HomeRequest body to a full url supplied on each call and returns
 * the raw response wrapper.
 */
package com.application.edition.commons.discovery.service

import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DiscoveryService {

    @POST
    suspend fun fetchDiscoveryData(
        @Url url: String,
        @Body request: HomeRequest
    ): Response<HomeResponse>
}
