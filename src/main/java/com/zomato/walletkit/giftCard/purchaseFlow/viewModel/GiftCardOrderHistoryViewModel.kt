package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType

/** The gift card order history page's state, as the page's answers fill it: loading, retry (1 error, 2 empty) and paging. */
class GiftCardOrderHistoryViewModel : ViewModel() {
    val loadingLD = MutableLiveData<Boolean?>()
    val retryCountLD = MutableLiveData<Int?>()
    var searchQuery: String? = null
    var hasMore: Boolean? = null
    var requestType: RequestType = RequestType.NORMAL
}
