/*
 * Retrofit endpoint that POSTs a form body and headers to a URL passed on each call, returning the
 * raw response so callers can check its status.
 */
package com.zomato.cartkit.genericOfferWall.network

import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import okhttp3.FormBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface OfferWallApi {

    @POST
    suspend fun postOfferWall(
        @Url url: String,
        @Body body: FormBody,
        @HeaderMap headers: Map<String, String>
    ): Response<DiningOfferWallResponse>
}
