/*
 * Maps each order-history Resource state onto resultLiveData, wrapping the styled item list on
 * success. Success also hands the paging cursor and the hasMore flag to PurchaseGiftVMImpl and
 * tracks the page through trackIfNotTracked. Loading and error only forward the state or the
 * message.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderHistoryApiData

class OrderHistoryResultHandler(
    private val resultLiveData: MediatorLiveData<Resource<ArrayList<UniversalRvData>>>,
    private val viewModel: PurchaseGiftVMImpl
) : Function1<Resource<GiftCardOrderHistoryApiData>, Unit> {
    override fun invoke(response: Resource<GiftCardOrderHistoryApiData>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                resultLiveData.value = Resource.loading()
            }

            Resource.Status.SUCCESS -> {
                val data = response.data

                // set items list
                val items = data?.items
                val list = PurchaseGiftVMImpl.applyItemStyles(items)
                // Each success replaces the whole list value held by resultLiveData.
                resultLiveData.value = Resource.success(list)

                // set post back params
                viewModel.nextPage = data?.postbackParams

                // set has more data
                viewModel.loadingMore = data?.hasMore == true

                // track pageData
                PurchaseGiftVMImpl.trackIfNotTracked(data)
            }

            Resource.Status.ERROR -> {
                // Errors leave nextPage and loadingMore unchanged.
                resultLiveData.value = Resource.error(response.message)
            }
        }
    }
}
