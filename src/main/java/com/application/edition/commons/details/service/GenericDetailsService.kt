/*
 * Retrofit interface that POSTs a GenericDetailListingRequest body to a caller-given URL and
 * returns the raw Response, leaving status checks to the caller.
 */
package com.application.edition.commons.details.service

import com.quavaren.snippetregistrykt.protos.GenericDetailListingRequest
import com.quavaren.snippetregistrykt.protos.GenericDetailListingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GenericDetailsService {
    @POST
    suspend fun fetchResults(
        @Url url: String,
        @Body request: GenericDetailListingRequest,
    ): Response<GenericDetailListingResponse>
}
