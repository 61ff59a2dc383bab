/*
 * Wraps CartApi calls into Resource values. Each method picks an endpoint from the cart type,
 * posts the request, and returns either success with the body or a generic localized error.
 * Exceptions become that same error, but coroutine cancellation is rethrown so a cancelled caller
 * stops instead of getting an error.
 */
package com.application.edition.cart.base

import com.quavaren.snippetregistrykt.protos.CartCheckoutRequest
import com.quavaren.snippetregistrykt.protos.CartCheckoutResponse
import com.quavaren.snippetregistrykt.protos.GenericCartRequest
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.application.zomato.district.R
import kotlin.coroutines.cancellation.CancellationException

class GenericCartRepository(private val cartApi: CartApi) {
    suspend fun fetchData(cartType: String?, cartRequestData: GenericCartRequest): Resource<GenericCartResponse> {
        return try {
            // Only DINING_PAY, compared by its string form, gets the dining pay path. A null or
            // any other type uses the general cart path.
            val endpoint = if (cartType == BusinessType.DINING_PAY.toString()) "/gw/consumer/dining/pay/cart" else "/gw/consumer/cart"
            val response = cartApi.postCart(endpoint, cartRequestData)
            val responseBody = response.body()
            // Unlike placeOrder, a fetch also needs the body's status to be STATUS_SUCCESS. A 2xx
            // reply with a missing or different status is still an error.
            if (response.raw().isSuccessful && responseBody != null && responseBody.status?.status == Status.STATUS_SUCCESS) {
                Resource.success(responseBody)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }

    suspend fun placeOrder(cartType: String?, checkoutRequest: CartCheckoutRequest): Resource<CartCheckoutResponse> {
        return try {
            val endpoint = if (cartType == BusinessType.DINING_PAY.toString()) "/gw/consumer/dining/pay/checkout" else "/gw/consumer/checkout"
            val response = cartApi.postCheckout(endpoint, checkoutRequest)
            val responseBody = response.body()
            // Success needs an HTTP 2xx and a non-null body; anything else becomes the generic
            // error message.
            if (response.raw().isSuccessful && responseBody != null) {
                Resource.success(responseBody)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
