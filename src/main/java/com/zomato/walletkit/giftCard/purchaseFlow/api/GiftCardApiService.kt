package com.zomato.walletkit.giftCard.purchaseFlow.api

import com.zomato.walletkit.giftCard.balancePage.data.ClaimGiftCardResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatus
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusRequest
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The gift card purchase calls; each takes the full address from WalletKitUtils.getEndpointUrl.
 */
interface GiftCardApiService {
    @POST
    suspend fun fetchCart(@Url url: String, @Body payload: HashMap<String, Any>?): GiftCardCartApiData

    @POST
    suspend fun placeOrder(@Url url: String, @Body payload: HashMap<String, Any>?): GiftPlaceOrderResponseData

    @POST
    suspend fun getPaymentStatus(@Url url: String, @Body request: GiftCartPaymentStatusRequest): GiftCartPaymentStatus

    @POST
    suspend fun fetchClaimPage(@Url url: String, @Body payload: HashMap<String, Any>?): ClaimGiftCardResponse
}
