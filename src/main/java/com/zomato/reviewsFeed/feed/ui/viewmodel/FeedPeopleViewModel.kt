package com.zomato.reviewsFeed.feed.ui.viewmodel

import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.repo.FeedPeopleRepoImpl
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A list of people: the likers of a post (type three, by post id) or the city's top foodies (type
 * two, by city id), loaded page by page like the feed list ([FeedListViewModel]).
 */
class FeedPeopleViewModel(
    val repo: FeedPeopleRepoImpl? = null,
    val mapper: SnippetRvMapper? = null,
    val eventBus: EventBus? = null,
    val userActionObservable: ReviewUserActionObservable? = null,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseFeedViewModel() {

    fun fetchInitialTypeThreeData(postId: String) = load(RequestType.NORMAL)
    fun fetchInitialTypeTwoData(cityId: String) = load(RequestType.NORMAL)
    fun refreshTypeThreeData(postId: String) = load(RequestType.PULL_TO_REFRESH)
    fun refreshTypeTwoData(cityId: String) = load(RequestType.PULL_TO_REFRESH)
    fun loadMoreTypeThreeData(postId: String) = load(RequestType.LOAD_MORE)
    fun loadMoreTypeTwoData(cityId: String) = load(RequestType.LOAD_MORE)

    private fun load(type: RequestType) {
        requestType = type
        resourceLiveData.value = Resource(Resource.Status.LOADING)
    }
}
