/*
 * Contract for a paged list page. fetchPage takes a request type, while header, items, loading and
 * retry count are delivered through LiveData, and hasMore tells whether another page remains.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData

interface GiftCardPurchaseViewModel {

    val headerData: MediatorLiveData<HeaderData>
    val rvItemsLD: MediatorLiveData<List<UniversalRvData>>
    val requestType: RequestType
    val hasMore: Boolean

    val loadingLD: MutableLiveData<Boolean?>
    val retryCountLD: MutableLiveData<Int?>

    fun fetchPage(requestType: RequestType)
}
