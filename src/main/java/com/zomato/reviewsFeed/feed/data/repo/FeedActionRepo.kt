/*
 * Declares the two user actions, posting an action and editing a comment, that the feed, people
 * and post repositories all inherit, each returning a Resource.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.FeedPostActionRequest
import com.zomato.reviewsFeed.feed.data.network.FeedPostActionResponse
import com.zomato.ui.android.snippets.network.data.PostCommentResponse

interface FeedActionRepo {
    suspend fun performPostAction(request: FeedPostActionRequest): Resource<FeedPostActionResponse>
    /**
     * Takes the new text first, then the ids.
     */
    suspend fun editCommentAction(
        text: String,
        commentId: String,
        reviewId: String
    ): Resource<PostCommentResponse>
}
