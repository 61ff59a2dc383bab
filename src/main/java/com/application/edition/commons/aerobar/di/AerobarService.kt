/*
 * Declares a Retrofit endpoint that POSTs an AerobarRequest protobuf with caller-supplied headers
 * and returns the raw Response for the caller to inspect.
 */
package com.application.edition.commons.aerobar.di

import com.quavaren.snippetregistrykt.protos.AerobarRequest
import com.quavaren.snippetregistrykt.protos.AerobarResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AerobarService {
    @POST("/gw/consumer/get_aerobar_v2")
    suspend fun fetchAerobar(
        @HeaderMap header: Map<String, String>,
        @Body body: AerobarRequest
    ): Response<AerobarResponse>
}
