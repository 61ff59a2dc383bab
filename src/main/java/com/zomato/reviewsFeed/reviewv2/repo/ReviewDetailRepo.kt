/*
 * Fetches data for one feed post through apiService, with each request wrapped in apiCall so it
 * returns a Resource of FeedAPIResponse. Post actions come from FeedActionRepoImpl, which uses the
 * same apiService.
 */
package com.zomato.reviewsFeed.reviewv2.repo

import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse
import com.zomato.reviewsFeed.feed.data.repo.FeedActionRepoImpl
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepo

class ReviewDetailRepo(private val apiService: ApiService, private val postId: String) :
    FeedActionRepoImpl(apiService),
    FeedPostRepo {
    /**
     * Pages through comments by the start offset, always for the postId given at construction, and
     * sends NetworkUtils' version map with the request.
     */
    override suspend fun fetchPostMoreComments(start: Int): Resource<FeedAPIResponse> {
        return apiCall {
            apiService.getPostMoreComments(
                postId,
                start,
                NetworkUtils.getVersionMap()
            )
        }
    }

    /**
     * This postId parameter shadows the constructor property, so info can be fetched for any post,
     * and actionType may be null.
     */
    override suspend fun fetchPostInfo(postId: String, actionType: String?): Resource<FeedAPIResponse> {
        return apiCall {
            apiService.getPostInfo(
                postId,
                actionType,
                NetworkUtils.getVersionMap()
            )
        }
    }
}
