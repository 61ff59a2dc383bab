/*
 * Adds two paged lookups to the shared post and comment actions: top foodies for a city and the
 * likes on one post.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse

interface FeedPeopleRepo : FeedActionRepo {
    suspend fun fetchTopFoodies(start: Int, cityId: String): Resource<FeedAPIResponse>
    suspend fun fetchAllLikes(start: Int, postId: String): Resource<FeedAPIResponse>
}
