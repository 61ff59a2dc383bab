package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse

/**
 * Adds the feed list and single-post lookup to the shared actions.
 */
interface FeedPostRepo : FeedActionRepo {
    /**
     * One page of posts from the offset start. The feed's repo names it fetchPosts and a single
     * review's repo fetchPostMoreComments (its comments); each implements one and the other leads to it.
     */
    suspend fun fetchPosts(start: Int): Resource<FeedAPIResponse> = fetchPostMoreComments(start)
    suspend fun fetchPostMoreComments(start: Int): Resource<FeedAPIResponse> = fetchPosts(start)
    /**
     * Callers may omit uid; the override takes this default because Kotlin overrides cannot
     * redeclare it.
     */
    suspend fun fetchPostInfo(postId: String, uid: String? = null): Resource<FeedAPIResponse>
}
