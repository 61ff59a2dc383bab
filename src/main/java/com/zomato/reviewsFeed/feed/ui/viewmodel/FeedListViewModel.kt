package com.zomato.reviewsFeed.feed.ui.viewmodel

import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.reviewv2.views.FeedListInteraction

/** A feed list loaded page by page; [emptyDataErrorString] is the error tag an empty answer reports. */
open class FeedListViewModel(val interaction: FeedListInteraction) : BaseFeedPostViewModel() {
    var emptyDataErrorString: String? = null

    fun fetchInitialData() = load(RequestType.NORMAL)
    fun onPullToRefresh() = load(RequestType.PULL_TO_REFRESH)
    fun fetchNextPage() = load(RequestType.LOAD_MORE)
    fun loadMoreData() = fetchNextPage()

    private fun load(type: RequestType) {
        requestType = type
        resourceLiveData.value = Resource(Resource.Status.LOADING)
    }
}
