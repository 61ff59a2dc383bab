/*
 * Serves both people lists from the same ApiService that it passes to FeedActionRepoImpl, so
 * actions and list fetches share one service.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse

class FeedPeopleRepoImpl(
    private val peopleApi: ApiService
) : FeedActionRepoImpl(
    peopleApi
), FeedPeopleRepo {

    /**
     * start and cityId are passed on unchanged, and the Resource from apiCall is returned as it
     * is.
     */
    override suspend fun fetchTopFoodies(start: Int, cityId: String): Resource<FeedAPIResponse> =
        apiCall {
            peopleApi.getTopFoodies(
                start,
                cityId
            )
        }

    override suspend fun fetchAllLikes(start: Int, postId: String): Resource<FeedAPIResponse> =
        apiCall {
            peopleApi.getAllLikes(
                start,
                postId
            )
        }

}
