package com.zomato.cartkit.basecart

/**
 * Places a cart's order with the request data D, answering R (null when there is no answer).
 */
interface CartOrderPlacer<D, R> {
    suspend fun placeOrder(data: D): R?
}
