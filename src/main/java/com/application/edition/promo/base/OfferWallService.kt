/*
 * Declares a Retrofit suspend call that POSTs an OfferWallRequest body to a caller-supplied URL
 * and returns the raw OfferWallResponse wrapper.
 */
package com.application.edition.promo.base

import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.snippetregistrykt.protos.OfferWallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OfferWallService {

    @POST()
    suspend fun fetchOfferWall(
        @Url url: String,
        @Body request: OfferWallRequest
    ): Response<OfferWallResponse>

}
