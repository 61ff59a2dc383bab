/*
 * Fetches one page of the reward listing for the generic listing framework, running the call on
 * the IO dispatcher. It posts the request to the given url through RewardListingService and wraps
 * the reply as a Resource. An empty url or any thrown exception becomes an error Resource with the
 * generic failure string and is not rethrown.
 */
package com.application.zomato.gooutandroid.rewards

import com.application.edition.commons.genericListing.ResponseFetcher
import com.application.edition.network.toResource
import com.quavaren.snippetregistrykt.protos.RewardListingRequest
import com.quavaren.snippetregistrykt.protos.RewardListingResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.application.zomato.district.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTRewardsListingRepository(
    val rewardListingService: RewardListingService,
) : ResponseFetcher<RewardListingRequest, RewardListingResponse> {
    override suspend fun fetch(
        request: Any?,
        url: String,
    ): Resource<RewardListingResponse> =
        withContext(Dispatchers.IO) {
            try {
                if (url.isNullOrEmpty()) {
                    Resource.error(
                        ResourceUtils.getString(R.string.something_went_wrong),
                    )
                } else {
                    // request is cast to RewardListingRequest; a request of any other type throws
                    // ClassCastException, which the catch below turns into the same error
                    // Resource.
                    rewardListingService.fetchRewardListing(url, request as RewardListingRequest).toResource(null)
                }
            } catch (e: Exception) {
                Resource.error(
                    ResourceUtils.getString(R.string.something_went_wrong),
                )
            }
        }
}
