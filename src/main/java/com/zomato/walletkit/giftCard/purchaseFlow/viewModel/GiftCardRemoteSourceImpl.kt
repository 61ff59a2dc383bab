/*
 * Implements the remote source by forwarding each call to the API service. The endpoint URL is
 * resolved from the service type on every call through WalletKitUtils, and the payload or request
 * is passed through unchanged.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatus
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusRequest
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData

/**
 * Here the service type is non-null, unlike in the view model, so callers must resolve it before
 * building this source.
 */
class GiftCardRemoteSourceImpl(
    private val apiService: GiftCardApiService,
    private val serviceType: String,
) : GiftCardRemoteSource {
    /**
     * There is no error handling here, so any exception from the service reaches the calling
     * coroutine.
     */
    override suspend fun placeOrder(applyPayload: HashMap<String, Any>?): GiftPlaceOrderResponseData {
        return apiService.placeOrder(
            WalletKitUtils.getEndpointUrl(serviceType,WalletKitEndpointType.GIFT_CARD_PLACE_ORDER_ENDPOINT),
            applyPayload
        )
    }

    /**
     * Narrows the interface's nullable return type to non-null.
     */
    override suspend fun getPaymentStatus(request : GiftCartPaymentStatusRequest) : GiftCartPaymentStatus {
        return apiService.getPaymentStatus(
            WalletKitUtils.getEndpointUrl(serviceType, WalletKitEndpointType.GIFT_CARD_PAYMENT_STATUS_ENDPOINT),
            request
        )
    }

    override suspend fun fetchCart(applyPayload: HashMap<String, Any>?): GiftCardCartApiData {
        return apiService.fetchCart(
            WalletKitUtils.getEndpointUrl(serviceType, WalletKitEndpointType.GIFT_CARD_CART_PAGE_ENDPOINT),
            applyPayload
        )
    }
}
