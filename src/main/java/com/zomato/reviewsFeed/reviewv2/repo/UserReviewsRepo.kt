/*
 * Loads one page of a user's reviews, taking the user id from the fragment starter's extra params.
 * The request runs inside apiCall and returns a Resource of FeedAPIResponse, and feed actions come
 * from FeedActionRepoImpl with the same apiService.
 */
package com.zomato.reviewsFeed.reviewv2.repo

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.apiCall
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse
import com.zomato.reviewsFeed.feed.data.repo.FeedActionRepoImpl
import com.zomato.reviewsFeed.feed.data.repo.FeedRepo
import com.zomato.reviewsFeed.feed.util.LocationParamsBuilder
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragmentStarter

class UserReviewsRepo(
    private val apiService: ApiService,
    private val fragmentStarter: GenericReviewListFragmentStarter?
) : FeedActionRepoImpl(apiService), FeedRepo {

    override suspend fun fetchData(start: Int): Resource<FeedAPIResponse> {
        val prefValue = BasePreferencesManager.getIntPreference()
        // This is null when there is no fragment starter, no extra params or no USERID entry. The
        // first argument then becomes an empty string and the later one stays null.
        val userId = fragmentStarter?.extraParams?.get("USERID")
        // The first argument must not be null, the later user id argument may be
        return apiCall { apiService.getUserReviews(
            userId ?: "",
            start,
            prefValue,
            userId,
            "reviews",
            LocationParamsBuilder.getLocationParams()
        )}
    }
}
