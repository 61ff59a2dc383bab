/*
 * Adds paged feed fetching, keyed by start, to the shared post and comment actions.
 */
package com.zomato.reviewsFeed.feed.data.repo

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse

interface FeedRepo : FeedActionRepo {
    suspend fun fetchData(start: Int): Resource<FeedAPIResponse>
}
