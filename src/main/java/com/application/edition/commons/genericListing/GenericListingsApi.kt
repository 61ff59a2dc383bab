package com.application.edition.commons.genericListing

import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface GenericListingsApi {

    /**
     * This calls the generic listing API. This is a POST call and takes the url and a request
     * body
     */
    @POST
    suspend fun getGenericListings(
            @Url url: String,
            @Body request: GenericListingsRequest
    ): Response<GenericListingsResponse>

    /**
     * This calls the generic listing API. This is a Get call to the given url
     */
    @GET
    suspend fun getGenericListings(@Url url: String): Response<GenericListingsResponse>
}
