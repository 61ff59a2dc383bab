package com.zomato.walletkit.giftCard.balancePage.repo

import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.balancePage.data.ClaimGiftCardResponse
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService

/**
 * The gift-card claim page's repository, made per claim page by its [Factory] (the view-model graph's
 * GiftCardRepositoryFactory) for the page's service type.
 */
class GiftCardRepositoryImpl(val serviceType: String?) {

    /** The tag of the network config its calls use: the service type's. */
    val configKey: String? get() = serviceType

    /** The same tag as its calls pass to RetrofitHelper (empty without a service type). */
    @JvmField val apiConfig: String = serviceType.orEmpty()

    /** The claim page for [payload]; a failed call or a "failed" status is an error with the response. */
    suspend fun fetchClaimPage(payload: HashMap<String, Any>): Resource<ClaimGiftCardResponse> = try {
        val response = RetrofitHelper.createService(GiftCardApiService::class.java, serviceType.orEmpty())
            .fetchClaimPage(WalletKitUtils.getEndpointUrl(serviceType.orEmpty(), WalletKitEndpointType.GIFT_CARD_CLAIM_PAGE_ENDPOINT), payload)
        if (response.status == "failed") Resource.error(response.message, response) else Resource.success(response)
    } catch (e: Exception) {
        Resource.error(e.message)
    }

    /** Makes a repository for a service type. */
    interface Factory {
        fun create(serviceType: String): GiftCardRepositoryImpl
    }
}
