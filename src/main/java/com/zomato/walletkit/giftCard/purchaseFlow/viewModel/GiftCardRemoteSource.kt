/*
 * Declares the three suspending network calls of the gift card cart flow: placing an order,
 * checking payment status and fetching the cart.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatus
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusRequest
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData

interface GiftCardRemoteSource {
    suspend fun placeOrder(applyPayload: HashMap<String, Any>?): GiftPlaceOrderResponseData

    suspend fun getPaymentStatus(request: GiftCartPaymentStatusRequest): GiftCartPaymentStatus?

    suspend fun fetchCart(applyPayload: HashMap<String, Any>?): GiftCardCartApiData
}
