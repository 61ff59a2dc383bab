/*
 * Builds one recycler list for the gift card purchase screen from a combined customisation-page
 * and order-history response. Each Resource state passed to invoke updates shared state on
 * PurchaseGiftVMImpl: the loading flag, page number, title, paging cursor and tracking. On success
 * the list is also published to resultLiveData. On error the failure is reported through
 * WalletKitUtils and loading is reset on the view model, while resultLiveData is left unchanged.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderHistoryApiData

class CustomisationResultHandler(
    private val resultLiveData: MediatorLiveData<Resource<ArrayList<UniversalRvData>>>,
    private val viewModel: PurchaseGiftVMImpl
) : Function1<Resource<Pair<GiftCardCustomisationApiData, GiftCardOrderHistoryApiData>>, Unit> {

    override fun invoke(
        gcCustomisationResponse: Resource<Pair<GiftCardCustomisationApiData, GiftCardOrderHistoryApiData>>
    ) {
        when (gcCustomisationResponse.status) {
            Resource.Status.SUCCESS -> {
                viewModel.loadingLiveData.value = false
                // Both success and loading clear the page number, so it holds no value after a
                // completed or restarted fetch.
                viewModel.pageNumberLiveData.value = null

                val data = gcCustomisationResponse.data
                viewModel.pageTitle = data?.first?.currency
                val list: ArrayList<UniversalRvData> = java.util.ArrayList()
                // Order matters: the customisation tab items come first, followed by the styled
                // history items.
                list.addAll(viewModel.buildTabSnippetItems(data?.first?.results, data?.first?.tabsData?.snippetData as? BaseTabSnippet))
                list.addAll(PurchaseGiftVMImpl.applyItemStyles(data?.second?.items))
                resultLiveData.value = Resource.success(list)
                // Paging state comes only from the history half, and loadingMore is set only when
                // hasMore is exactly true, so a null counts as no more pages.
                viewModel.nextPage = data?.second?.postbackParams
                viewModel.loadingMore = data?.second?.hasMore == true
                // Each half is tracked on its own.
                PurchaseGiftVMImpl.trackIfNotTracked(data?.first)
                PurchaseGiftVMImpl.trackIfNotTracked(data?.second)
            }

            Resource.Status.ERROR -> {
                val endpointName = WalletKitUtils.getEndpointUrl(
                    viewModel.serviceType,
                    WalletKitEndpointType.CUSTOMISATION_PAGE_ENDPOINT
                )
                WalletKitUtils.trackApiError("GiftCardCustomisationFragment", gcCustomisationResponse.message, endpointName)
                viewModel.resetLoading()
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = true
                viewModel.pageNumberLiveData.value = null
            }
        }
    }
}
