/*
 * Loads one post's details along with location parameters, and inherits the post and comment
 * actions from FeedActionRepoImpl.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse
import com.zomato.reviewsFeed.feed.util.LocationParamsBuilder

class FeedPostRepoImpl(
    private val postApi: ApiService
) : FeedActionRepoImpl(
    postApi
),
    FeedPostRepo {

    // Not backed by a network call; always yields an empty error resource
    override suspend fun fetchPosts(start: Int): Resource<FeedAPIResponse> {
        // FeedPostRepo gives fetchPosts and fetchPostMoreComments defaults that call each other,
        // and this override stops that loop. As a result, fetchPostMoreComments on this class also
        // ends here.
        return Resource.error()
    }

    override suspend fun fetchPostInfo(postId: String, uid: String?): Resource<FeedAPIResponse> {
        return apiCall {
            // Location parameters come from LocationParamsBuilder at call time and are sent along
            // with the post id.
            postApi.getPostInfo(
                postId,
                LocationParamsBuilder.getLocationParams()
            )
        }
    }

}
