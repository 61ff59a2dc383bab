package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.ZomatoPayV3Api
import com.zomato.dining.zomatoPayV3.data.ZomatoPayPlaceOrderResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The pay-bill cart's data: the last cart page fetched (cashless/restaurant, for the init model's restaurant and amount
 * unless the params give them) and the order id its payment placed.
 */
class ZomatoPayV3RepoImpl(val initModel: ZomatoPayV3InitModel?, private val service: ZomatoPayV3Api) {

    private var cartPageResponse: ZomatoPayV3CartPageResponse? = null
    private var orderId: String? = null

    fun getCartPageResponse(): ZomatoPayV3CartPageResponse? = cartPageResponse

    fun getOrderId(): String? = orderId

    private fun body(params: Map<String, String>) =
        JSONObject(params).toString().toRequestBody("application/json".toMediaType())

    /** A failed call (or a page that is not "success") gives null and keeps the last page. */
    suspend fun fetchCart(params: Map<String, String>): ZomatoPayV3CartPageResponse? = withContext(Dispatchers.IO) {
        val request = HashMap<String, String>()
        initModel?.resId?.let { request["res_id"] = it }
        initModel?.amount?.let { request["amount"] = it }
        request.putAll(params)
        service.fetchRestaurantCart(body(request), request)?.takeIf { it.status == "success" }?.also { cartPageResponse = it }
    }

    suspend fun makePayment(params: Map<String, String>): ZomatoPayPlaceOrderResponse? = withContext(Dispatchers.IO) {
        service.makePayment(body(params))?.also { orderId = it.orderID }
    }
}
