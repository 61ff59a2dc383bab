package com.zomato.walletkit.giftCard.balancePage.repo

import androidx.lifecycle.LiveData
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

/**
 * The balance page's data source (GiftCardBalanceViewModel): each fetch posts its answer to [data] (the balance
 * page) or [claimLiveData] (the claim sheet).
 */
interface GiftCardBalanceRepoContract {
    val data: LiveData<GiftCardBalanceApiData>
    val claimLiveData: LiveData<GiftCardClaimResponseData>

    fun fetchBalancePage(deeplinkQueryParams: HashMap<String, Any>?)

    fun fetchClaimGiftCard(params: HashMap<String, String>)
}
