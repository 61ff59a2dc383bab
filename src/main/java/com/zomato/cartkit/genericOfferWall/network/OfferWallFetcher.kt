/*
 * Abstraction over the offer wall request: it takes a built form body and returns the raw Retrofit
 * response.
 */
package com.zomato.cartkit.genericOfferWall.network

import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import okhttp3.FormBody
import retrofit2.Response

interface OfferWallFetcher {
    suspend fun fetchOfferWall(body: FormBody): Response<DiningOfferWallResponse>
}
