/*
 * Backs the gift card purchase page by deriving two mediators, one for list items and one for the
 * header, from the repository's page response LiveData. fetchPage records the request type and
 * asks the repository to load using the current search query, the init model's query params and
 * the service type. New data reaches observers only through those mediators. The nested factory
 * builds this view model with the given repository and arguments.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.toUniversalRvDataList
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCardPurchaseRepository
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseGiftCardActivity

class GiftCardPurchaseViewModelImpl(
    private val repository: GiftCardPurchaseRepository,
    private val serviceType : String?,
    private val initModel: PurchaseGiftCardActivity.InitModel?
) : ViewModel(), GiftCardPurchaseViewModel {
    /**
     * Read on each fetchPage call, so it must be set before fetching to take effect.
     */
    var searchQuery: String? = null
    /**
     * Stays null until the first response arrives; hasMore maps null to false.
     */
    private var hasMoreValue: Boolean? = null

    override val loadingLD = MutableLiveData<Boolean?>()
    override val retryCountLD = MutableLiveData<Int?>()
    /**
     * Keeps the type passed to the latest fetchPage call and is NORMAL before any fetch.
     */
    override var requestType: RequestType = RequestType.NORMAL

    // List items and the paging flag are derived from the repository's page response
    override val rvItemsLD: MediatorLiveData<List<UniversalRvData>> =
        MediatorLiveData<List<UniversalRvData>>().also { mediator ->
            LifecycleUtils.addSource(mediator, repository.getPageResponseLD()) { response ->
                hasMoreValue = response?.hasMore
                // Runs on every page response; a null response hands null items to
                // toUniversalRvDataList.
                mediator.value = toUniversalRvDataList(response?.items)
            }
        }

    override val headerData: MediatorLiveData<HeaderData> =
        MediatorLiveData<HeaderData>().also { mediator ->
            LifecycleUtils.addSource(mediator, repository.getPageResponseLD()) { response ->
                mediator.value = response?.headerData
            }
        }

    override fun fetchPage(requestType: RequestType) {
        this.requestType = requestType
        repository.fetchPageData(searchQuery, initModel?.queryParams, serviceType)
    }

    override val hasMore: Boolean
        get() = hasMoreValue ?: false

    class GiftCardPurchaseViewModelFactory(
        private val repository: GiftCardPurchaseRepository,
        private val serviceType: String?,
        private val initModel: PurchaseGiftCardActivity.InitModel?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: whatever modelClass is requested, this always builds a
            // GiftCardPurchaseViewModelImpl.
            return GiftCardPurchaseViewModelImpl(repository, serviceType, initModel) as T
        }
    }

}
