package com.zomato.cartkit.genericcartV2

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The dining cart's calls as [GenericCartDataFetcher] makes them. Paths assumed: they are the
 * cart and checkout that the edition's cart calls too.
 */
interface GenericCartService {
    @POST("gw/consumer/cart")
    suspend fun fetchCart(@Body body: HashMap<String, Any>): GenericCartPageResponse

    @POST("gw/consumer/checkout")
    suspend fun placeOrder(@Body body: HashMap<String, Any>): ResponseBody
}
