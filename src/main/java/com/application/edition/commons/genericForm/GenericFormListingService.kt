package com.application.edition.commons.genericForm

import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit service of the generic form listing, built by GenericFormListingModule's factory and the
 * singleton graph: like the other listing pages, the page's request is posted to the URL it is given.
 */
interface GenericFormListingService {
    @POST
    suspend fun getFormListing(@Url url: String, @Body request: GenericListingsRequest): Response<GenericListingsResponse>
}
