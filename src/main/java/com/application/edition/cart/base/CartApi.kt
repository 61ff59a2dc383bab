/*
 * Declares two suspend Retrofit POST calls whose full path is passed per call through @Url, so the
 * caller picks the cart or checkout endpoint at runtime.
 */
package com.application.edition.cart.base

import com.quavaren.snippetregistrykt.protos.CartCheckoutRequest
import com.quavaren.snippetregistrykt.protos.CartCheckoutResponse
import com.quavaren.snippetregistrykt.protos.GenericCartRequest
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CartApi {
    /**
     * The raw Response is returned as-is, so the caller must check the HTTP status and the body.
     */
    @POST
    suspend fun postCart(@Url url: String, @Body cartRequestData: GenericCartRequest): Response<GenericCartResponse>

    @POST
    suspend fun postCheckout(@Url url: String, @Body checkoutRequest: CartCheckoutRequest): Response<CartCheckoutResponse>
}
