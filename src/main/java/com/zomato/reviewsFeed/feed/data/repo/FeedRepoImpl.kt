/*
 * Fetches feed pages through apiCall, sending start together with location parameters read from
 * LocationParamsBuilder at call time. It inherits the post and comment actions.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse
import com.zomato.reviewsFeed.feed.util.LocationParamsBuilder

class FeedRepoImpl(
    private val feedApi: ApiService
) : FeedActionRepoImpl(
    feedApi
),
    FeedRepo {

    override suspend fun fetchData(start: Int): Resource<FeedAPIResponse> {
        return apiCall {
            feedApi.getFeed(start, LocationParamsBuilder.getLocationParams())
        }
    }

}
