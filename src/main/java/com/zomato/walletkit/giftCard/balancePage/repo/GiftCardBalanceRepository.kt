package com.zomato.walletkit.giftCard.balancePage.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The balance page's repository for a service type: the balance page and the claim sheet are fetched from the
 * wallet's gift-card endpoints, each answer posted to its live data; a failed call posts a failed status with its
 * message (the balance page) or nothing (the claim sheet).
 */
class GiftCardBalanceRepository(
    private val serviceType: String,
    private val scope: CoroutineScope = MainScope(),
) : GiftCardBalanceRepoContract {

    override val data = MutableLiveData<GiftCardBalanceApiData>()
    override val claimLiveData = MutableLiveData<GiftCardClaimResponseData>()

    private val service get() = RetrofitHelper.createService(GiftCardApiService::class.java, serviceType)

    override fun fetchBalancePage(deeplinkQueryParams: HashMap<String, Any>?) {
        scope.launch {
            data.value = try {
                service.fetchBalancePage(url(WalletKitEndpointType.GIFT_CARD_BALANCE_PAGE_ENDPOINT), deeplinkQueryParams ?: HashMap())
            } catch (e: Exception) {
                GiftCardBalanceApiData(status = "failed", message = e.message)
            }
        }
    }

    override fun fetchClaimGiftCard(params: HashMap<String, String>) {
        scope.launch {
            try {
                claimLiveData.value = service.fetchClaimSheet(url(WalletKitEndpointType.GIFT_CARD_CLAIM_PAGE_ENDPOINT), params)
            } catch (e: Exception) {
                // The sheet keeps what it shows.
            }
        }
    }

    private fun url(type: WalletKitEndpointType) = WalletKitUtils.getEndpointUrl(serviceType, type)
}
