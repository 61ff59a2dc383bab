package com.application.edition.shared

import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoRequest
import com.quavaren.snippetregistrykt.protos.OfferWallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Retrofit service shared by the cart and the offer wall (CartOfferSharedModule's factory and the singleton graph build it). */
interface CartOfferSharedService {

    /** Whether a promo can be used with the cart's payment, at the url the promo's data gives: the answer carries only its status. */
    @POST()
    suspend fun fetchPaymentInfo(
        @Url url: String,
        @Body request: FetchPaymentInfoRequest
    ): Response<OfferWallResponse>
}
