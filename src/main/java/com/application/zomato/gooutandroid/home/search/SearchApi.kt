/*
 * Declares the search endpoint as a Retrofit suspend call that POSTs a protobuf request to a URL
 * supplied on each call.
 */
package com.application.zomato.gooutandroid.home.search

import com.quavaren.snippetregistrykt.protos.GetSearchResultsRequest
import com.quavaren.snippetregistrykt.protos.GetSearchResultsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SearchApi {
    @POST
    suspend fun fetchSearchResults(
        @Url url: String?,
        @Body request: GetSearchResultsRequest
    ): Response<GetSearchResultsResponse>
}
