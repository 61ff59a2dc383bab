package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse

/**
 * Adds the feed list and single-post lookup to the shared actions.
 */
interface FeedPostRepo : FeedActionRepo {
    suspend fun fetchPosts(start: Int): Resource<FeedAPIResponse>
    /**
     * Callers may omit uid; the override takes this default because Kotlin overrides cannot
     * redeclare it.
     */
    suspend fun fetchPostInfo(postId: String, uid: String? = null): Resource<FeedAPIResponse>
}
