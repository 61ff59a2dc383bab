package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A paged feed list's view model: the rows' state, whether another page follows, and the kind of load that runs. */
open class BaseApiViewModel : ViewModel() {
    val resourceLiveData = MutableLiveData<Resource<List<UniversalRvData>>>()
    var canLoadMore = false
    var requestType = RequestType.NORMAL
}
