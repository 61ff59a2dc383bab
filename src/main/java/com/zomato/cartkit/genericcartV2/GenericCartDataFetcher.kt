package com.zomato.cartkit.genericcartV2

import com.google.gson.JsonParser
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.retrofit.RetrofitHelper

/**
 * The dining cart's network calls through the network config of the kit's [tag]: the cart page of a cart for a
 * location and the page's request params, and the order of the cart.
 */
class GenericCartDataFetcher(private val tag: String) {

    /** The fetcher of an order placer, on the placer's tag. */
    constructor(placer: GenericCartOrderPlacer) : this(placer.tag)

    private val service get() = RetrofitHelper.createService(GenericCartService::class.java, tag)

    /** The page of cart [cartId] with [params] (the sub carts' picks), for [location]'s city and place when known. */
    suspend fun fetchCart(cartId: String?, location: ZomatoLocation?, params: HashMap<String, Any>): GenericCartPageResponse {
        val body = HashMap(params)
        cartId?.let { body["cart_id"] = it }
        location?.let {
            body["city_id"] = it.cityId
            body["lat"] = it.latitude
            body["lon"] = it.longitude
        }
        return service.fetchCart(body)
    }

    companion object {
        /**
         * Places the order of [placer]'s cart with the page's [data]; the cart answers no value that the page reads.
         * A refused order throws with the answer's message.
         */
        @JvmStatic
        suspend fun placeOrder(placer: GenericCartOrderPlacer, data: HashMap<String, Any>): Void? {
            val answer = placer.lazyFetcher.value.service.placeOrder(hashMapOf("cart" to data)).use { it.string() }
            val status = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("status")
            if (status?.get("status")?.asString != "STATUS_SUCCESS") throw Exception(status?.get("message")?.asString)
            return null
        }
    }
}
