/*
 * Lists the observable state a gift card balance view model exposes, plus its three fetch
 * triggers. In GiftCardBalanceViewModel, rvData, headerData, transactionTabsData and blockerData
 * all mirror fields of one repo balance response. claimResponseData mirrors the separate claim
 * stream. Views observe these holders rather than reading the repo.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

interface GiftCardBalanceVMContract {
    /**
     * Snippets rendered in the balance list; the whole list is replaced on each emission.
     */
    val rvData: MediatorLiveData<ArrayList<UniversalRvData>>
    val overlayData: MutableLiveData<NitroOverlayData>
    val headerData:MediatorLiveData<HeaderData>
    val claimResponseData: MediatorLiveData<GiftCardClaimResponseData>
    val actionItemData: MutableLiveData<ActionItemData>
    val transactionTabsData: MediatorLiveData<TransactionTabsData>
    val blockerData: MediatorLiveData<BlockerData>

    /**
     * In GiftCardBalanceViewModel, this simply calls fetchBalancePage.
     */
    fun onPullToRefresh()
    fun fetchBalancePage()
    /**
     * apiCallData may be null; its postBody and postbackParams become request parameters.
     */
    fun fetchClaimGiftCardApiData(apiCallData: GenericRefreshData?)
}
