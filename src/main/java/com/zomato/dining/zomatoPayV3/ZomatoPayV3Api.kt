/*
 * Defines the Retrofit service for the cashless payment flow. It has four suspending POST calls
 * that each send a prepared RequestBody. They return the cart page, the transaction status, the
 * payment confirmation dialog and the make-payment responses, and any of these may be null.
 */
package com.zomato.dining.zomatoPayV3

import com.zomato.dining.zomatoPayV3.common.ZomatoPayPaymentConfirmationResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayPlaceOrderResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3PaymentStatusResponseWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ZomatoPayV3Api {

    /**
     * Only the cart fetch takes query parameters, and each map entry becomes one query pair on the
     * request URL.
     */
    @POST("cashless/restaurant")
    suspend fun fetchRestaurantCart(
        @Body data: RequestBody,
        @QueryMap params: Map<String, String>
    ) : ZomatoPayV3CartPageResponse?

    @POST("cashless/transaction_status")
    suspend fun transactionStatus(
        @Body data: RequestBody,
    ): ZomatoPayV3PaymentStatusResponseWrapper?

    @POST("cashless/payment_confirmation_dialog")
    suspend fun paymentConfirmationDialog(
        @Body data: RequestBody,
    ): ZomatoPayPaymentConfirmationResponse?

    @POST("cashless/make_payment")
    suspend fun makePayment(
        @Body data: RequestBody
    ) : ZomatoPayPlaceOrderResponse?
}
