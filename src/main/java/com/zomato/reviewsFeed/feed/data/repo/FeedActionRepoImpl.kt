/*
 * Sends post actions and comment edits through an ApiService, and runs each request inside apiCall
 * so callers get back a Resource. The class is open so that the feed, people and post repositories
 * can extend it and share both actions.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.library.zomato.commonskit.getConfigAltValue
import com.library.zomato.commonskit.getGson2
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedPostActionRequest
import com.zomato.reviewsFeed.feed.data.network.FeedPostActionResponse
import com.zomato.ui.android.snippets.network.data.PostCommentResponse

open class FeedActionRepoImpl(
    private val apiService: ApiService
) : FeedActionRepo {

    override suspend fun performPostAction(
        request: FeedPostActionRequest
    ): Resource<FeedPostActionResponse> {
        return apiCall {
            // Gson turns the request into a JSON string, and postAction receives that string
            // rather than the request object.
            val json = getGson2().toJson(request)
            apiService.postAction(json)
        }
    }

    override suspend fun editCommentAction(
        text: String,
        commentId: String,
        reviewId: String
    ): Resource<PostCommentResponse> =
        apiCall {
            // The arguments keep this order: the config value, then reviewId before commentId,
            // then the text and the version map.
            apiService.editComment(
                getConfigAltValue(),
                reviewId,
                commentId,
                text,
                NetworkUtils.getVersionMap()
            )
        }

}
