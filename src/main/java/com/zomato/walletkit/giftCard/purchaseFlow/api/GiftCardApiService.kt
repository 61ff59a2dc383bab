/*
 * Declares the gift-card calls for Retrofit. Each is a suspending POST whose address comes whole
 * through @Url and whose body is serialized from its argument. Each returns the parsed answer and
 * throws when the call fails. GiftCardPurchaseRepository builds the service with RetrofitHelper
 * for a service key and catches those failures.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.api

import com.zomato.walletkit.giftCard.balancePage.data.ClaimGiftCardResponse
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderHistoryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatus
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusRequest
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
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

    /**
     * The body serializes as {"order_id": orderId}, after the request's field name.
     */
    @POST
    suspend fun getPaymentStatus(@Url url: String, @Body request: GiftCartPaymentStatusRequest): GiftCartPaymentStatus

    @POST
    suspend fun fetchClaimPage(@Url url: String, @Body payload: HashMap<String, Any>?): ClaimGiftCardResponse

    @POST
    suspend fun fetchBalancePage(@Url url: String, @Body payload: HashMap<String, Any>?): GiftCardBalanceApiData

    /**
     * Unlike the other payloads, this one carries only strings. The answer is read as the sheet
     * data itself, not inside GiftCardClaimResponseWrapper.
     */
    @POST
    suspend fun fetchClaimSheet(@Url url: String, @Body payload: HashMap<String, String>?): GiftCardClaimResponseData

    /**
     * The repository sends the page's query params on the first load and only {"query": q} on a
     * search.
     */
    @POST
    suspend fun fetchCustomisationPage(@Url url: String, @Body payload: HashMap<String, Any?>): GiftCardCustomisationApiData

    /**
     * Later pages add "postback_params", and searches add "query".
     */
    @POST
    suspend fun fetchOrderHistory(@Url url: String, @Body payload: HashMap<String, Any?>): GiftCardOrderHistoryApiData

    @POST
    suspend fun fetchLandingPage(@Url url: String, @Body payload: HashMap<String, Any?>): GiftCardLandingPageData

    /**
     * This takes either the picked card's data or a poll's {"order_id", "retry_count"}.
     */
    @POST
    suspend fun fetchOrderSummary(@Url url: String, @Body payload: HashMap<String, Any?>): GiftCardOrderSummaryApiData
}
